/*
 * Forge mod entry point, loaded under the autosurfing mod id, whose constructor registers the new
 * instance on the global Forge event bus.
 */
package com.ixdeto.autosurfing;

import com.mojang.logging.LogUtils;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

@Mod(AutoSurfing.MODID)
public class AutoSurfing {
    public static final String MODID = "autosurfing";

    private static final Logger LOGGER = LogUtils.getLogger();

    public AutoSurfing() {        
        MinecraftForge.EVENT_BUS.register(this);
    }
}
