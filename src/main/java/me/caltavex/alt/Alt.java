/*
 * Records which account names have joined from each host in the alts config. Each host has a list
 * under "alts.<host>.accounts" and the name that joined last under "alts.<host>.recent". Lookups
 * scan every host key and use the first host whose list contains the name, ignoring case. The
 * status and colour helpers classify a name through the server's offline-player view.
 */
package me.caltavex.alt;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class Alt {
    public enum Status { ONLINE, OFFLINE, WHITELISTED }

    // +--------------------------+
    // |                          |
    // |   Storing the Account    |
    // |                          |
    // +--------------------------+
    public static void storeAccount(Player player) {
        FileConfiguration file = AltManager.getAltsFile().getConfiguration();
        String ip = player.getAddress().getHostName().replace(".", "_");
        // This duplicate check uses List.contains, so it is case-sensitive, while getAlts and
        // getRecentAlt match names ignoring case.
        if(isAccountStored(ip, player.getName())) {
            return;
        }
        List<String> accounts = file.getStringList("alts." + ip + ".accounts");
        accounts.add(player.getName());
        file.set("alts." + ip + ".accounts", accounts);
        // Every newly stored name writes the whole alts file to disk.
        AltManager.getAltsFile().saveConfig();
    }

    // +-------------------+
    // |                   |
    // |   Getting Alts    |
    // |                   |
    // +-------------------+
    public static List<String> getAlts(Player player){
        return getAlts(player.getName());
    }

    public static List<String> getAlts(String accountName) {
        FileConfiguration file = AltManager.getAltsFile().getConfiguration();
        for(String ip : file.getConfigurationSection("alts").getKeys(false)) {
            for(String storedAccount : file.getStringList("alts." + ip + ".accounts")) {
                if(storedAccount.equalsIgnoreCase(accountName)) {
                    // The returned list includes the queried account itself, so a player with no
                    // alts gets a one-element list. Null means the name is in no host's list.
                    return file.getStringList("alts." + ip + ".accounts");
                }
            }
        }
        return null;
    }

    // +----------------------+
    // |                      |
    // |   Recent Username    |
    // |                      |
    // +----------------------+
    public static void setRecentAlt(Player player) {
        FileConfiguration file = AltManager.getAltsFile().getConfiguration();
        file.set("alts." + player.getAddress().getHostName().replace(".", "_") + ".recent", player.getName());
        AltManager.getAltsFile().saveConfig();
    }

    public static String getRecentAlt(String accountName){
        FileConfiguration file = AltManager.getAltsFile().getConfiguration();
        for(String ip : file.getConfigurationSection("alts").getKeys(false)) {
            for(String storedAccount : file.getStringList("alts." + ip + ".accounts")) {
                if(storedAccount.equalsIgnoreCase(accountName)) {
                    // This gives null when the matched host has no "recent" entry yet.
                    return file.getString("alts." + ip + ".recent");
                }
            }
        }
        return null;
    }

    private static boolean isAccountStored(String ip, String accountName) {
        // An exact-case match: "Steve" and "steve" count as different stored names here.
        return AltManager.getAltsFile().getConfiguration().getStringList("alts." + ip + ".accounts").contains(accountName);
    }

    // +----------------------------+
    // |                            |
    // |   Account Name Colouring   |
    // |                            |
    // +----------------------------+
    public static String getNameColor(String account) {
        Status status = getStatus(account);
        // The section-sign codes are green for online, red for offline and reset for whitelisted,
        // matching the legend AltsCommand prints.
        return status == Status.ONLINE ? "§a" : status == Status.OFFLINE ? "§c" : "§r";
    }

    public static Status getStatus(String account){
        OfflinePlayer offlineAccount = Bukkit.getOfflinePlayer(account);
        // Whitelisting is checked first, so a whitelisted account reports WHITELISTED even while
        // it is online.
        return offlineAccount.isWhitelisted() ? Status.WHITELISTED : offlineAccount.isOnline() ? Status.ONLINE : Status.OFFLINE;
    }
}
