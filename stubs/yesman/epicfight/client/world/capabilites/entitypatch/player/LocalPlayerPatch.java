// Stand-in for Epic Fight's local player patch, whose mode switches MixinAutoCam hooks.
package yesman.epicfight.client.world.capabilites.entitypatch.player;

import net.minecraft.client.player.LocalPlayer;

public class LocalPlayerPatch extends AbstractClientPlayerPatch<LocalPlayer> {
    public void toBattleMode(boolean synchronize) {
        playerMode = PlayerMode.BATTLE;
    }

    public void toMiningMode(boolean synchronize) {
        playerMode = PlayerMode.MINING;
    }
}
