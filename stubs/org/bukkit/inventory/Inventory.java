// Bukkit API stand-in
package org.bukkit.inventory;

import java.util.*;
import lombok.*;

@Getter
@RequiredArgsConstructor
@ToString
public class Inventory {
    private final int size;
    private final String title;
    private final Map<Integer, ItemStack> items = new TreeMap<>();

    /**
     * Unlike Bukkit, never merges stacks or returns leftovers.
     */
    public void addItem(ItemStack... stacks) {
        for(ItemStack stack : stacks) {
            int slot = 0;
            while(items.containsKey(slot)) {
                slot++;
            }
            if(slot < size) {
                items.put(slot, stack);
            }
        }
    }

    public void setItem(int index, ItemStack item) { items.put(index, item); }
}
