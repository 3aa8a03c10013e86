// NeoForge stand-in.
package net.neoforged.neoforge.event;

import it.unimi.dsi.fastutil.objects.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;

public class BuildCreativeModeTabContentsEvent extends Event {
    private final ObjectSortedSet<ItemStack> parentEntries = new ObjectLinkedOpenHashSet<>(), searchEntries = new ObjectLinkedOpenHashSet<>();
    public ObjectSortedSet<ItemStack> getParentEntries() { return parentEntries; }
    public ObjectSortedSet<ItemStack> getSearchEntries() { return searchEntries; }
    /**
     * Ignores visibility and removes from both sets; stacks match by identity here.
     */
    public void remove(ItemStack existing, CreativeModeTab.TabVisibility visibility) { parentEntries.remove(existing); searchEntries.remove(existing); }
}
