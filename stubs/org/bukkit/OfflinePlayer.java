// Bukkit API stand-in
package org.bukkit;

public interface OfflinePlayer {
    String getName();
    boolean isOnline();
    boolean isWhitelisted();
    long getLastPlayed();
}
