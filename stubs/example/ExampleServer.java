// Stand-in for a Minecraft server: it enables the plugin, then reads the README's lines.
package example;

import java.io.*;
import java.net.InetSocketAddress;
import java.util.Properties;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class ExampleServer {
    public static void main(String[] args) throws Exception {
        enable(new File("plugins"));
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(ExampleServer::run);
    }

    public static void enable(File plugins) throws Exception {
        Properties description = new Properties();
        description.load(ExampleServer.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance();
        plugin.setName(description.getProperty("name"));
        plugin.setDataFolder(new File(plugins, plugin.getName()));
        plugin.onEnable();
    }

    public static void run(String line) {
        String[] words = line.split(" ");
        String[] typed = line.split(": ", 2);
        Player player = (Player) Bukkit.getOfflinePlayer(typed.length > 1 ? typed[0] : words[words.length > 1 ? 1 : 0]);
        switch(words[0]) {
            case "join":
                player.address = InetSocketAddress.createUnresolved(words[2], 0);
            case "quit":
                player.online = words[0].equals("join");
                player.lastPlayed = System.currentTimeMillis();
                if(player.online) {
                    Bukkit.getServer().getPluginManager().callEvent(new PlayerJoinEvent(player));
                }
                break;
            case "op":
                player.op = true;
                break;
            case "whitelist":
                player.whitelisted = true;
                break;
            case "click":
                InventoryClickEvent event = new InventoryClickEvent(player.openInventory);
                Bukkit.getServer().getPluginManager().callEvent(event);
                player.sendMessage("click on slot " + words[2] + (event.isCancelled() ? " cancelled" : " not cancelled"));
                break;
            default:
                Bukkit.getServer().getCommandMap().dispatch(typed.length > 1 ? player : Bukkit.getServer(), typed[typed.length - 1].replaceFirst("^/", ""));
        }
    }
}
