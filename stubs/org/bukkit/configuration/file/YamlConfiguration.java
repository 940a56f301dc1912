// Bukkit API stand-in
package org.bukkit.configuration.file;

import java.io.*;
import lombok.SneakyThrows;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
    private YamlConfiguration(Object map) { super(map); }

    /**
     * Throws on a missing file; Bukkit returns an empty configuration.
     */
    @SneakyThrows
    public static YamlConfiguration loadConfiguration(File file) {
        try(InputStream in = new FileInputStream(file)) {
            return new YamlConfiguration(new Yaml().load(in));
        }
    }
}
