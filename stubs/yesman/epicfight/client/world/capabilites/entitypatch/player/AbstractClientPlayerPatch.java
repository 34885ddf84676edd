// Stand-in for Epic Fight's client player patch.
package yesman.epicfight.client.world.capabilites.entitypatch.player;

import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;

public abstract class AbstractClientPlayerPatch<T> extends PlayerPatch<T> {
}
