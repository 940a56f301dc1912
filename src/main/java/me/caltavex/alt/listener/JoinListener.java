/*
 * On every join, the player's name is added to its host's account list if it is absent, and then
 * recorded as that host's most recent account. Each of the two steps saves the file.
 */
package me.caltavex.alt.listener;

import me.caltavex.alt.Alt;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener{
    @EventHandler
    private void onJoin(PlayerJoinEvent event) {
        Player player = event.getPlayer();
        Alt.storeAccount(player);

        // Recent account storage
        Alt.setRecentAlt(player);
    }
}
