package me.caltavex.alt.manager;

import me.caltavex.alt.AltManager;

import org.bukkit.configuration.file.FileConfiguration;

public class SettingsManager {
    public static boolean useGUI;

    static {
        FileConfiguration settings = AltManager.getSettingsFile().getConfiguration();
        useGUI = settings.getBoolean("use-gui");
    }
}
