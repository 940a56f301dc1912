// Bukkit API stand-in
package org.bukkit;

public enum Material { BOOK, SKULL_ITEM, STAINED_GLASS_PANE }
