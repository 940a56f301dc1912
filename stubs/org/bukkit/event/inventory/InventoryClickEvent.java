// Bukkit API stand-in
package org.bukkit.event.inventory;

import lombok.*;
import org.bukkit.inventory.Inventory;

@Getter
@Setter
@RequiredArgsConstructor
public class InventoryClickEvent {
    private final Inventory inventory;
    private boolean cancelled;
}
