/*
 * Keeps one client-side on/off flag that the camera mixin reads, and stores it as a bare JSON
 * boolean in AutoSurfing.json under the Forge config directory. When client commands are
 * registered, it adds an autosurfing command whose true and false branches set the flag, announce
 * the change in chat and save it. After registering the command it calls Load, which reads the
 * file or writes the current flag if the file is missing or blank. Until that event fires, the
 * flag keeps its default of true.
 */
package com.ixdeto.autosurfing;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.logging.LogUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

import org.jline.utils.InputStreamReader;
import org.slf4j.Logger;

@Mod.EventBusSubscriber(modid = AutoSurfing.MODID, value = Dist.CLIENT)
public class CfgMgr {
    /**
     * Shared with MixinAutoCam and the command handlers, with no synchronization. It is only
     * replaced from disk by Load.
     */
    public static boolean Enable = true;

    private static final Gson GSON = new GsonBuilder().create();
    private static Logger LOGGER = LogUtils.getLogger();

    /**
     * Returns the file's text, or an empty string after creating the file if it did not exist. Any
     * IOException is rethrown unchecked, so a failed read stops the caller.
     */
    public static String ReadString(String FileName) {
        File file = new File(FileName);
        if (!file.exists()) {
            try {
                file.createNewFile();
                return "";
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        try {
            return readFromInputStream(FileName);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Every line is re-terminated with a newline, so an empty file gives "" and a file of only
     * blank lines gives newlines only; Load treats both as blank.
     */
    private static String readFromInputStream(String fileName) throws IOException {
        InputStream inputStream = new FileInputStream(new File(fileName));
        StringBuilder resultStringBuilder = new StringBuilder();
        try (BufferedReader br = new BufferedReader(new InputStreamReader(inputStream))) {
            String line;
            while ((line = br.readLine()) != null) {
                resultStringBuilder.append(line).append("\n");
            }
        }
        return resultStringBuilder.toString();
    }

    public static void Load() {
        String cfgpath = FMLPaths.CONFIGDIR.get().resolve("AutoSurfing.json").toString();
        String json = ReadString(cfgpath);
        // A blank result means the file was just created or is blank. The current Enable (true on
        // first run) is then written as the default.
        if (!json.isBlank()) {
            // Expects the same bare boolean form that Save and the blank branch write, such as
            // true or false.
            Enable = GSON.fromJson(json, new TypeToken<Boolean>() {}.getType());
        } else {
            WriteString(cfgpath, GSON.toJson(Enable));
        }
    }

    public static void Save() {
        String cfgpath = FMLPaths.CONFIGDIR.get().resolve("AutoSurfing.json").toString();
        // Overwrites the whole file with just the flag. For example, after the false command the
        // file holds false.
        WriteString(cfgpath, GSON.toJson(Enable));
    }

    /**
     * Does nothing when there is no local player, for example before joining a world, so the
     * message is dropped rather than queued.
     */
    public static void MSG(String message) {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        if (player != null) {
            player.m_5661_(Component.m_130674_(message), false);
        }
    }

    /**
     * Kept after registration; nothing here reads it again beyond the dispatcher.register call.
     */
    protected static LiteralArgumentBuilder<CommandSourceStack> command;
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void registerClientCommands(RegisterClientCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();
        // With no argument the command only prints a usage hint and leaves the flag unchanged.
        // Returning 1 reports a single success to Brigadier.
        command = Commands.m_82127_(AutoSurfing.MODID).executes(context -> {

            LocalPlayer player = Minecraft.m_91087_().f_91074_;
            if (player != null) {
                MSG("<boolean>");
            }

            return 1;

        }).then(Commands.m_82127_("true").executes(context -> {
            MSG("Enabled");
            // The chat message is sent before the flag changes, and Save then persists the new
            // value right away.
            Enable = true;
            Save();
            return 1;
        })).then(Commands.m_82127_("false").executes(context -> {
            MSG("Disabled");
            Enable = false;
            Save();
            return 1;
        }));
        dispatcher.register(command);
        // Runs after registration, so a value saved in an earlier session only takes effect from
        // this event onward.
        Load();
    }

    /**
     * Truncates and rewrites the file using the platform default charset. Open or write failures
     * are rethrown unchecked.
     */
    public static void WriteString(String FileName, String content) {
        try (FileOutputStream fos = new FileOutputStream(FileName);
             OutputStreamWriter osw = new OutputStreamWriter(fos);
             BufferedWriter bw = new BufferedWriter(osw)) {
            bw.write(content);
            bw.flush();
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
