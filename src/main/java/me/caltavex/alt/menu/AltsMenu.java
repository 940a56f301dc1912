/*
 * Builds a 54-slot chest view of a target's host group and opens it for the viewer. It places one
 * player skull per account with status and last-online lore, a separator row of panes, and a
 * summary book in the bottom row.
 */
package me.caltavex.alt.menu;

import java.util.Arrays;
import java.util.List;

import me.caltavex.alt.Alt;
import me.caltavex.alt.util.ItemBuilder;
import me.caltavex.alt.util.UtilTime;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.SkullType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class AltsMenu {
    public static void build(Player player, String target){
        Inventory inv = Bukkit.createInventory(null, 54, "§9" + Bukkit.getOfflinePlayer(target).getName() + "'s §7Alts");
        List<String> accounts = Alt.getAlts(target);
        // The only caller, AltsCommand, has already checked that this list is non-null and has
        // more than one entry.
        for(String account : accounts){
            OfflinePlayer offlinePlayer = Bukkit.getOfflinePlayer(account);
            Alt.Status status = Alt.getStatus(account);
            // addItem fills the free slots from slot 0 upward. The data byte is SkullType.PLAYER's
            // ordinal, which gives a player head. Online accounts get an empty second lore line
            // instead of a last-online time.
            inv.addItem(new ItemBuilder(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal())
                    .setName(Alt.getNameColor(account) + account).setSkullOwner(account)
                    .setLore(Arrays.asList("§7§oThis player is currently " + (status == Alt.Status.WHITELISTED ? "§r§oWhitelisted"
                            : (status == Alt.Status.ONLINE ? "§a§oOnline" : "§c§oOffline")) + "§7§o.",
                            status == Alt.Status.ONLINE ? "" : ("§7Last Online: §r" + UtilTime.since(offlinePlayer.getLastPlayed()) + " ago"))).toItemStack());
        }

        // Separator row above the bottom row
        for(int i = 36; i < 45; i++){
            // Slots 36 to 44 make up the fifth of six nine-slot rows. The name "§r" hides the
            // pane's default item name.
            inv.setItem(i, new ItemBuilder(Material.STAINED_GLASS_PANE, 1, (byte) 7).setName("§r").toItemStack());
        }

        // The recent name is read from the same host group as the target, so the book shows which
        // account in the group joined last.
        OfflinePlayer recentPlayer = Bukkit.getOfflinePlayer(Alt.getRecentAlt(target));
        // Slot 49 is the centre of the bottom row (slots 45 to 53). The time since last played is
        // shown only while that account is offline.
        inv.setItem(49, new ItemBuilder(Material.BOOK)
                .setName("§7Total Alts: §r" + accounts.size())
                .setLore(Arrays.asList("§7Last Alt: §r" + Alt.getNameColor(Alt.getRecentAlt(target)) + Alt.getRecentAlt(target) + (recentPlayer.isOnline() ? "" : " §7(" + UtilTime.since(recentPlayer.getLastPlayed()) + " ago)"))).toItemStack());
        player.openInventory(inv);
    }
}
