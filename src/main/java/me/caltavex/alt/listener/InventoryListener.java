/*
 * Cancels any click in an inventory whose title contains "Alts", so items can't be taken from the
 * alts menu. Any exception raised while reading the title is swallowed.
 */
package me.caltavex.alt.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class InventoryListener implements Listener {
    @EventHandler
    private void onClick(InventoryClickEvent event) {
        try {
            if (!event.getInventory().getTitle().contains("Alts")) {
                return;
            }
            event.setCancelled(true);
        }catch (Exception ignored) {}
    }
}
