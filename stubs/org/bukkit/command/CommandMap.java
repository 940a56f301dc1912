// Bukkit API stand-in
package org.bukkit.command;

import java.util.*;

public class CommandMap {
    private final Map<String, Command> commands = new HashMap<>();

    /**
     * Ignores fallbackPrefix, unlike Bukkit, which also registers prefix:name.
     */
    public boolean register(String fallbackPrefix, Command command) {
        commands.put(command.name, command);
        command.aliases.forEach(alias -> commands.put(alias, command));
        return true;
    }

    public boolean dispatch(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" +");
        Command command = commands.get(words[0].toLowerCase());
        return command != null && command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }
}
