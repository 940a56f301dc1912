/*
 * Runs plugin startup. It creates both configs and writes their defaults first, because the
 * listeners, SettingsManager and the command read them through AltManager. After that it registers
 * the join and inventory listeners and the alts command.
 */
package me.caltavex.alt.manager;

import me.caltavex.alt.AltManager;
import me.caltavex.alt.command.CommandFramework;
import me.caltavex.alt.command.commands.AltsCommand;
import me.caltavex.alt.listener.InventoryListener;
import me.caltavex.alt.listener.JoinListener;
import me.caltavex.alt.util.Config;

import org.bukkit.Bukkit;

public class ManagerFramework {
    public ManagerFramework(CommandFramework commandFramework){
        AltManager.setSettingsFile(new Config(AltManager.getInstance(), "settings.yml", null));
        AltManager.getSettingsFile().saveDefaultConfig();
        AltManager.setAltsFile(new Config(AltManager.getInstance(), "alts.yml", null));
        AltManager.getAltsFile().saveDefaultConfig();


        Bukkit.getServer().getPluginManager().registerEvents(new JoinListener(), AltManager.getInstance());
        Bukkit.getServer().getPluginManager().registerEvents(new InventoryListener(), AltManager.getInstance());

        // Register the commands
        commandFramework.registerCommands(new AltsCommand());
    }
}
