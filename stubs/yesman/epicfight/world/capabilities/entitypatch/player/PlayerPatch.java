// Stand-in for Epic Fight's player patch.
package yesman.epicfight.world.capabilities.entitypatch.player;

public abstract class PlayerPatch<T> {
    protected PlayerMode playerMode = PlayerMode.MINING;

    public enum PlayerMode {
        MINING, BATTLE
    }
}
