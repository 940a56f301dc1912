// Bukkit API stand-in
package org.bukkit;

import lombok.Getter;
import org.bukkit.command.*;
import org.bukkit.plugin.PluginManager;

/**
 * Doubles as the console sender, unlike Bukkit's Server.
 */
@Getter
public class Server implements CommandSender {
    private final PluginManager pluginManager = new PluginManager();
    private final CommandMap commandMap = new CommandMap();

    public void sendMessage(String message) { System.out.println(message); }
    public boolean hasPermission(String permission) { return true; }
}
