/*
 * Injects into Epic Fight's local player patch so that switching into battle or mining mode also
 * changes the Shoulder Surfing camera perspective. Each hook runs at the end of its target method.
 * It acts only when CfgMgr.Enable and Epic Fight's camera auto-switch setting are both on, and
 * only if the mode actually moved away from the opposite mode.
 */
package com.ixdeto.autosurfing.mixin;

import com.ixdeto.autosurfing.CfgMgr;
import com.teamderpy.shouldersurfing.client.ShoulderInstance;
import com.teamderpy.shouldersurfing.config.Perspective;

import net.minecraft.client.player.LocalPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import yesman.epicfight.client.world.capabilites.entitypatch.player.AbstractClientPlayerPatch;
import yesman.epicfight.client.world.capabilites.entitypatch.player.LocalPlayerPatch;
import yesman.epicfight.main.EpicFightMod;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;

/**
 * Extending the target's superclass lets the hook bodies read the inherited playerMode field
 * directly.
 */
@Mixin(value = LocalPlayerPatch.class, remap = false)
public abstract class MixinAutoCam extends AbstractClientPlayerPatch<LocalPlayer> {
    
    @Inject(at = @At("TAIL"), method = "toBattleMode")
    public void MixinToBattleMode(boolean synchronize, CallbackInfo callbackInfo) {
        if (!CfgMgr.Enable) return;
        // Because this runs at TAIL, a mode still equal to MINING means the switch did not happen,
        // so the camera is left alone.
        if (this.playerMode == PlayerPatch.PlayerMode.MINING) return;
        if (EpicFightMod.CLIENT_INGAME_CONFIG.cameraAutoSwitch.getValue()) {
            ShoulderInstance.getInstance().changePerspective(Perspective.SHOULDER_SURFING);
        }
    }

    @Inject(at = @At("TAIL"), method = "toMiningMode")
    public void MixinToMiningMode(boolean synchronize, CallbackInfo callbackInfo) {
        if (!CfgMgr.Enable) return;
        // Mirrors the battle hook: if the mode is still BATTLE after toMiningMode, the perspective
        // stays unchanged.
        if (this.playerMode == PlayerPatch.PlayerMode.BATTLE) return;
        if (EpicFightMod.CLIENT_INGAME_CONFIG.cameraAutoSwitch.getValue()) {
            ShoulderInstance.getInstance().changePerspective(Perspective.FIRST_PERSON);
        }
    }
}
