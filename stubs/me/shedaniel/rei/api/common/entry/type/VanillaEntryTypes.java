// REI stand-in.
package me.shedaniel.rei.api.common.entry.type;

import net.minecraft.world.item.*;

public class VanillaEntryTypes {
    public static final EntryType<ItemStack> ITEM = new EntryType<>() { };
}
