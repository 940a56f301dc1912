// Bukkit API stand-in
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.*;
import lombok.*;
import org.bukkit.plugin.Plugin;

@Getter
@Setter
public abstract class JavaPlugin implements Plugin {
    private String name;
    private File dataFolder;

    public void onEnable() {}

    /**
     * Silently skips existing files, where Bukkit logs a warning.
     */
    @SneakyThrows
    public void saveResource(String path, boolean replace) {
        File file = new File(dataFolder, path);
        file.getParentFile().mkdirs();
        if(replace || !file.exists()) {
            Files.copy(getClass().getResourceAsStream("/" + path), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
