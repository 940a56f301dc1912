/*
 * Method annotation read at runtime to register a command with its aliases and permission.
 */
package me.caltavex.alt.command;

import java.lang.annotation.*;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Command {
    String name();

    String[] aliases();

    String permission();
}
