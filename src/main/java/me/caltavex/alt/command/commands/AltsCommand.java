/*
 * Handles the "alts" command for a named account. It finds that account's host group, then either
 * opens the menu for player senders when use-gui is on or messages a coloured, comma-separated
 * list.
 */
package me.caltavex.alt.command.commands;

import java.util.List;

import me.caltavex.alt.Alt;
import me.caltavex.alt.command.Command;
import me.caltavex.alt.command.CommandArgs;
import me.caltavex.alt.manager.SettingsManager;
import me.caltavex.alt.menu.AltsMenu;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class AltsCommand {
    @Command(name = "alts", aliases = "accounts", permission = "altmanager.view")
    public void command(CommandArgs command) {
        CommandSender sender = command.getSender();
        String[] args = command.getArgs();
        if(args.length < 1){
            sender.sendMessage("§cToo few arguments.");
            return;
        }
        StringBuilder alts = new StringBuilder();
        List<String> accounts = Alt.getAlts(args[0]);
        // A one-element list holds only the queried account itself, so it is reported the same as
        // an unknown name.
        if(accounts == null || accounts.size() <= 1) {
            sender.sendMessage("§cThat player has no alts.");
            return;
        }
        if(SettingsManager.useGUI) {
            if(sender instanceof Player) {
                // The displayed name comes from the server's offline-player lookup rather than the
                // typed argument.
                AltsMenu.build((Player) sender, Bukkit.getOfflinePlayer(args[0]).getName());
            }else{
                sender.sendMessage("§cYou cannot run this command from the console as 'use-gui' " +
                        "is set to true in the settings.yml");
            }
            return;
        }
        for(String account : accounts) {
            // The trailing separator is left off when the account equals the last entry, so [Bob,
            // Ann] becomes "<colour>Bob§r, <colour>Ann".
            alts.append(Alt.getNameColor(account) + account + (accounts.get(accounts.size() - 1).equals(account) ? "" : "§r, "));
        }
        sender.sendMessage("§9" + Bukkit.getOfflinePlayer(args[0]).getName() + "'s §7Alts [§aOnline§r, §cOffline§r, Whitelisted§7]:");
        sender.sendMessage(alts.toString());
    }
}
