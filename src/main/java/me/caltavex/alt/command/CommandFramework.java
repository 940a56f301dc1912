/*
 * Turns every public method marked with Command on a handler object into a server command in the
 * CommandMap fetched at construction. Each command runs its method with a CommandArgs when the
 * sender holds the permission, or else it sends a refusal. Either way it reports the command as
 * handled.
 */
package me.caltavex.alt.command;

import java.lang.reflect.Method;
import java.util.Arrays;

import lombok.SneakyThrows;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandMap;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class CommandFramework {
    private final JavaPlugin plugin;
    private final CommandMap commandMap;

    @SneakyThrows
    public CommandFramework(JavaPlugin plugin) {
        this.plugin = plugin;
        // The CommandMap is reached by reflection on the running server's class, and any lookup
        // failure escapes unchecked through SneakyThrows.
        commandMap = (CommandMap) Bukkit.getServer().getClass().getMethod("getCommandMap").invoke(Bukkit.getServer());
    }

    public void registerCommands(Object object) {
        // getMethods sees only public methods, inherited ones included, so non-public handlers are
        // never registered.
        for(Method method : object.getClass().getMethods()) {
            Command command = method.getAnnotation(Command.class);
            if(command != null) {
                commandMap.register(plugin.getName(), new org.bukkit.command.Command(command.name(), "", "/" + command.name(), Arrays.asList(command.aliases())) {
                    @Override
                    @SneakyThrows
                    public boolean execute(CommandSender sender, String label, String[] args) {
                        if(sender.hasPermission(command.permission())) {
                            method.invoke(object, new CommandArgs(sender, args));
                        }else {
                            sender.sendMessage("§cYou do not have permission to use this command.");
                        }
                        return true;
                    }
                });
            }
        }
    }
}
