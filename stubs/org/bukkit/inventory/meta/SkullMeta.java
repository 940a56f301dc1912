// Bukkit API stand-in
package org.bukkit.inventory.meta;

import lombok.*;

@Setter
@ToString(callSuper = true)
public class SkullMeta extends ItemMeta {
    private String owner;
}
