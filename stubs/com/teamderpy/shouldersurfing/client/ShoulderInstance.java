// Stand-in for Shoulder Surfing's camera state; the camera itself is not rebuilt.
package com.teamderpy.shouldersurfing.client;

import com.teamderpy.shouldersurfing.config.Perspective;

public class ShoulderInstance {
    private static final ShoulderInstance INSTANCE = new ShoulderInstance();

    public static ShoulderInstance getInstance() {
        return INSTANCE;
    }

    public void changePerspective(Perspective perspective) {
    }
}
