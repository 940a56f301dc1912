// Bukkit API stand-in
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<String, Object> map;

    FileConfiguration(Object map) { this.map = (Map<String, Object>) map; }

    private Object get(String path) {
        Object value = map;
        for(String key : path.split("\\.")) {
            value = value instanceof Map ? ((Map<String, Object>) value).get(key) : null;
        }
        return value;
    }

    public String getString(String path) { return (String) get(path); }
    public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
    public List<String> getStringList(String path) { return new ArrayList<>(get(path) instanceof List ? (List<String>) get(path) : Collections.emptyList()); }

    public void set(String path, Object value) {
        Map<String, Object> section = map;
        String[] keys = path.split("\\.");
        for(int i = 0; i < keys.length - 1; i++) {
            section = (Map<String, Object>) section.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
        }
        section.put(keys[keys.length - 1], value);
    }

    /**
     * A missing path yields a section over null here, whereas Bukkit returns null.
     */
    public FileConfiguration getConfigurationSection(String path) { return new FileConfiguration(get(path)); }
    /**
     * Ignores deep; in Bukkit, deep set to true also lists nested paths.
     */
    public Set<String> getKeys(boolean deep) { return map.keySet(); }
    public void save(File file) throws IOException { Files.write(file.toPath(), new Yaml().dump(map).getBytes("UTF-8")); }
}
