// Bukkit API stand-in
package org.bukkit.entity;

import java.net.InetSocketAddress;
import lombok.*;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

@Getter
@RequiredArgsConstructor
public class Player implements OfflinePlayer, CommandSender {
    private final String name;
    public InetSocketAddress address;
    public boolean online, whitelisted, op;
    public long lastPlayed;
    public Inventory openInventory;

    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
    /**
     * Permission equals op status here; Bukkit checks permissions and their defaults.
     */
    public boolean hasPermission(String permission) { return op; }
    public void openInventory(Inventory inventory) { sendMessage("opens " + (openInventory = inventory)); }
}
