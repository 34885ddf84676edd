// Stand-in for Forge's mod loader and the game client: loads the mod, then runs typed chat commands.
package net.minecraftforge.fml;

import com.ixdeto.autosurfing.AutoSurfing;
import com.ixdeto.autosurfing.CfgMgr;
import com.mojang.brigadier.CommandDispatcher;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.loading.FMLPaths;

public class ModLoader {
    /**
     * Steps Forge and the game take before the player can type a command.
     */
    public static CommandDispatcher<CommandSourceStack> load() throws IOException {
        // Every call builds a new mod instance, where Forge constructs a mod once per game.
        new AutoSurfing();
        MinecraftForge.EVENT_BUS.register(CfgMgr.class);
        Minecraft.m_91087_().f_91074_ = new LocalPlayer();
        Files.createDirectories(FMLPaths.CONFIGDIR.get());
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        // Posted during load here, while Forge posts it when the client merges the server's
        // command tree after joining a world.
        MinecraftForge.EVENT_BUS.post(new RegisterClientCommandsEvent(dispatcher));
        return dispatcher;
    }

    public static void main(String[] args) throws IOException {
        CommandDispatcher<CommandSourceStack> dispatcher = load();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            try {
                dispatcher.execute(line.startsWith("/") ? line.substring(1) : line, new CommandSourceStack());
            } catch (IllegalArgumentException e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
