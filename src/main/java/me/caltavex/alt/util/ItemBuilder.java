/*
 * Fluent builder for one ItemStack. Setters change the meta taken from the stack at construction,
 * and toItemStack writes that meta back and returns the same stack, so changes made after a setter
 * call need another toItemStack.
 */
package me.caltavex.alt.util;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemBuilder {
    private final ItemStack item;
    private final ItemMeta meta;

    public ItemBuilder(Material material, int amount, byte data) {
        item = new ItemStack(material, amount, data);
        meta = item.getItemMeta();
    }

    public ItemBuilder(Material material) {
        this(material, 1, (byte) 0);
    }

    public ItemBuilder setName(String name) {
        meta.setDisplayName(name);
        return this;
    }

    /**
     * Works only when the item's meta is a SkullMeta, such as for SKULL_ITEM; any other meta type
     * throws ClassCastException.
     */
    public ItemBuilder setSkullOwner(String owner) {
        ((SkullMeta) meta).setOwner(owner);
        return this;
    }

    public ItemBuilder setLore(List<String> lore) {
        meta.setLore(lore);
        return this;
    }

    public ItemStack toItemStack() {
        item.setItemMeta(meta);
        return item;
    }
}
