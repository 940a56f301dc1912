// Bukkit API stand-in
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class Bukkit {
    private static final Server _server = new Server();
    private static final Map<String, Player> _players = new HashMap<>();

    public static Server getServer() { return _server; }
    /**
     * Returns one cached Player per lowercased name, unlike Bukkit.
     */
    public static OfflinePlayer getOfflinePlayer(String name) { return _players.computeIfAbsent(name.toLowerCase(), key -> new Player(name)); }
    public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }
}
