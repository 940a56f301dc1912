/*
 * Wraps one YAML file in the plugin's data folder. Only saveDefaultConfig loads it, first copying
 * the bundled resource at the same relative path if the file is absent, so it must run before
 * getConfiguration or saveConfig.
 */
package me.caltavex.alt.util;

import java.io.File;

import lombok.Getter;
import lombok.SneakyThrows;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Config {
    private final JavaPlugin plugin;
    private final String path;
    private final File file;
    @Getter
    private FileConfiguration configuration;

    public Config(JavaPlugin plugin, String fileName, String folder) {
        this.plugin = plugin;
        // A null folder puts the file at the data folder's root; otherwise folder "data" and file
        // "settings.yml" give data/settings.yml.
        path = folder == null ? fileName : folder + "/" + fileName;
        file = new File(plugin.getDataFolder(), path);
    }

    public void saveDefaultConfig() {
        if(!file.exists()) {
            plugin.saveResource(path, false);
        }
        configuration = YamlConfiguration.loadConfiguration(file);
    }

    @SneakyThrows
    public void saveConfig() {
        configuration.save(file);
    }
}
