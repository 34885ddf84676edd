// Stand-in for Shoulder Surfing's camera perspectives.
package com.teamderpy.shouldersurfing.config;

public enum Perspective {
    FIRST_PERSON, SHOULDER_SURFING
}
