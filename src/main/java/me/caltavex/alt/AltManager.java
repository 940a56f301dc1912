/*
 * The plugin entry point keeps the running instance and both config files in static fields so that
 * other classes can reach them without a reference.
 */
package me.caltavex.alt;

import me.caltavex.alt.command.CommandFramework;
import me.caltavex.alt.manager.ManagerFramework;
import me.caltavex.alt.util.Config;

import org.bukkit.plugin.java.JavaPlugin;

public class AltManager extends JavaPlugin {
    private static AltManager _instance;
    private static Config _settings, _alts;


    @Override
    public void onEnable() {
        // This must run before ManagerFramework is built, because its constructor reads
        // getInstance() to create configs and register listeners.
        _instance = this;

        new ManagerFramework(new CommandFramework(this));
    }

    public static AltManager getInstance() {
        return _instance;
    }

    public static Config getSettingsFile() {
        return _settings;
    }

    public static void setSettingsFile(Config settings) {
        _settings = settings;
    }

    public static Config getAltsFile() {
        return _alts;
    }

    public static void setAltsFile(Config alts) {
        _alts = alts;
    }
}
