/*
 * Drives the plugin through ExampleServer text commands and asserts on the captured standard
 * output. Setup enables the plugin once in a temporary plugins folder and joins four players,
 * three of them on one address. It then takes Alex offline, whitelists a third player and makes
 * Steve an operator. The tests share this static state, so each test sets useGUI itself.
 */
package me.caltavex.alt;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;

import example.ExampleServer;
import me.caltavex.alt.manager.SettingsManager;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class AltManagerTest {
    @TempDir
    static File _plugins;
    private static final ByteArrayOutputStream _out = new ByteArrayOutputStream();

    @BeforeAll
    static void enable() throws Exception {
        System.setOut(new PrintStream(_out, true, "UTF-8"));
        ExampleServer.enable(_plugins);
        run("join Steve 127.0.0.1", "join Alex 127.0.0.1", "join Notch 127.0.0.1", "join Herobrine 127.0.0.2", "quit Alex", "whitelist Notch", "op Steve");
    }

    private static String run(String... lines) throws Exception {
        // Resetting first means the result holds only this batch's output.
        _out.reset();
        for(String line : lines) {
            ExampleServer.run(line);
        }
        return _out.toString("UTF-8");
    }

    @Test
    void enableWritesTheDefaultsAndJoinsAreFiledOnceAndKept() throws Exception {
        assertTrue(new File(_plugins, "AltManager/settings.yml").isFile());
        // Re-enabling must keep the stored alts. Alex's list stays at three, and a newcomer's list
        // gains Steve only once when he rejoins from the newcomer's address.
        ExampleServer.enable(_plugins);
        run("join Steve 127.0.0.1", "join Jeb 127.0.0.3", "join Steve 127.0.0.3");
        assertEquals("[Steve, Alex, Notch]Steve[Jeb, Steve]", Alt.getAlts("alex") + Alt.getRecentAlt("alex") + Alt.getAlts("jeb"));
    }

    @Test
    void altsListsTheAltsByStatusOrRefuses() throws Exception {
        SettingsManager.useGUI = false;
        // Steve is an operator, so he passes the permission check, and he may type the slash form.
        assertTrue(run("Steve: /accounts alex").matches("(?s)\\[Steve] §9Alex's.*\\[Steve] §aSteve§r, §cAlex§r, §rNotch\n"));
        // The console holds every permission, while Alex, who is not an operator, is refused.
        assertEquals("§cToo few arguments.\n§cThat player has no alts.\n[Alex] §cYou do not have permission to use this command.\n", run("alts", "alts Herobrine", "Alex: alts Steve"));
    }

    @Test
    void altsOpensAMenuThatStaysPut() throws Exception {
        SettingsManager.useGUI = true;
        // With the menu turned on, a console sender is refused.
        assertTrue(run("alts Alex").contains("You cannot run this command from the console"));
        String menu = run("Steve: alts Alex", "click Steve 10", "click Notch 0");
        assertTrue(menu.contains("1=ItemStack(type=SKULL_ITEM, damage=3, itemMeta=SkullMeta(super=ItemMeta(displayName=§cAlex, lore=[§7§oThis player is currently §c§oOffline§7§o., §7Last Online: §r"));
        assertTrue(menu.contains("owner=Alex)), 2=") && menu.contains("44=ItemStack(type=STAINED_GLASS_PANE, damage=7") && menu.contains("Total Alts: §r3"));
        // A click in Steve's open menu is cancelled, while a player with no menu open is left
        // alone.
        assertTrue(menu.endsWith("[Steve] click on slot 10 cancelled\n[Notch] click on slot 0 not cancelled\n"));
    }
}
