/*
 * Runs the autosurfing client command and the config file through the stub mod loader, checking
 * CfgMgr.Enable, the file's text and the chat lines the stub player prints. Each test starts with
 * no config file, the flag true and standard output captured in a buffer that tearDown restores.
 */
package com.ixdeto.autosurfing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mojang.brigadier.CommandDispatcher;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.commands.CommandSourceStack;
import net.minecraftforge.fml.ModLoader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CfgMgrTest {
    private final Path cfg = Path.of("config", "AutoSurfing.json");
    private final PrintStream out = System.out;
    private final ByteArrayOutputStream chat = new ByteArrayOutputStream();

    @Before
    public void setUp() throws Exception {
        // The stub player writes chat to System.out, so capturing it lets the first test compare
        // the exact messages.
        System.setOut(new PrintStream(chat, true));
        Files.createDirectories(cfg.getParent());
        Files.deleteIfExists(cfg);
        // Enable is static and outlives each test, so it is reset here or a test that turned it
        // off would leak into the next.
        CfgMgr.Enable = true;
    }

    @After
    public void tearDown() {
        System.setOut(out);
    }

    @Test
    public void commandTurnsSurfingOffAndOn() throws Exception {
        CommandDispatcher<CommandSourceStack> dispatcher = ModLoader.load();
        dispatcher.execute("autosurfing false", new CommandSourceStack());
        assertFalse(CfgMgr.Enable);
        assertEquals("false", Files.readString(cfg));
        // With no argument the flag stays false and the reply is the usage text "<boolean>", the
        // middle line expected below.
        dispatcher.execute("autosurfing", new CommandSourceStack());
        assertFalse(CfgMgr.Enable);
        dispatcher.execute("autosurfing true", new CommandSourceStack());
        assertTrue(CfgMgr.Enable);
        assertEquals("true", Files.readString(cfg));
        assertEquals("Disabled\n<boolean>\nEnabled\n", chat.toString());
    }

    @Test
    public void configIsReadWhenCommandsAreRegistered() throws Exception {
        Files.writeString(cfg, "false");
        ModLoader.load();
        assertFalse(CfgMgr.Enable);
    }

    @Test
    public void missingOrBlankConfigIsWrittenWithTheCurrentFlag() throws Exception {
        ModLoader.load();
        assertEquals("true", Files.readString(cfg));
        // Whitespace-only content counts as missing, so the next load rewrites the file from the
        // flag, now false.
        Files.writeString(cfg, " \n");
        CfgMgr.Enable = false;
        ModLoader.load();
        assertEquals("false", Files.readString(cfg));
    }
}
