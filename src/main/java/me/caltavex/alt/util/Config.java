package me.caltavex.alt.util;

import java.io.File;

import lombok.Getter;
import lombok.SneakyThrows;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Config {
    private final JavaPlugin plugin;
    private final File file;
    @Getter
    private FileConfiguration configuration;

    public Config(JavaPlugin plugin, String fileName, String folder) {
        this.plugin = plugin;
        file = new File(plugin.getDataFolder(), fileName);
    }

    public void saveDefaultConfig() {
        if(!file.exists()) {
            plugin.saveResource(file.getName(), false);
        }
        configuration = YamlConfiguration.loadConfiguration(file);
    }

    @SneakyThrows
    public void saveConfig() {
        configuration.save(file);
    }
}
