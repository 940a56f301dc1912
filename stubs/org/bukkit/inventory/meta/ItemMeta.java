// Bukkit API stand-in
package org.bukkit.inventory.meta;

import java.util.List;
import lombok.*;

@Setter
@ToString
public class ItemMeta {
    private String displayName;
    private List<String> lore;
}
