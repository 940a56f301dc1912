/*
 * Holds the command's sender and the words typed after its label, and is passed to each annotated
 * handler method.
 */
package me.caltavex.alt.command;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

import org.bukkit.command.CommandSender;

@Getter
@RequiredArgsConstructor
public class CommandArgs {
    private final CommandSender sender;
    private final String[] args;
}
