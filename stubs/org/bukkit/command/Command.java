// Bukkit API stand-in
package org.bukkit.command;

import java.util.List;
import lombok.*;

@AllArgsConstructor(access = AccessLevel.PROTECTED)
public abstract class Command {
    final String name, description, usageMessage;
    final List<String> aliases;

    public abstract boolean execute(CommandSender sender, String label, String[] args);
}
