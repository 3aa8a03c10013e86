// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
    private final Map<Item, Integer> ticks = new HashMap<>();
    public void addCooldown(Item item, int ticks) { this.ticks.put(item, ticks); }
    /**
     * Never expires here; Minecraft cooldowns tick down.
     */
    public boolean isOnCooldown(Item item) { return ticks.containsKey(item); }
}
