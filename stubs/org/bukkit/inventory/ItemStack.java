// Bukkit API stand-in
package org.bukkit.inventory;

import lombok.*;
import org.bukkit.Material;
import org.bukkit.inventory.meta.*;

@Getter
@Setter
@ToString
public class ItemStack {
    private final Material type;
    private final short damage;
    private ItemMeta itemMeta;

    /**
     * Drops amount, unlike Bukkit, which keeps it.
     */
    public ItemStack(Material type, int amount, short damage) {
        this.type = type;
        this.damage = damage;
        itemMeta = type == Material.SKULL_ITEM ? new SkullMeta() : new ItemMeta();
    }
}
