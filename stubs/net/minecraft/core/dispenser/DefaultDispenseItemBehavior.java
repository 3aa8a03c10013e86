// Minecraft stand-in.
package net.minecraft.core.dispenser;

import net.minecraft.world.item.*;

public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
    /**
     * Only shrinks here; Minecraft also drops the item and plays sound and smoke.
     */
    public ItemStack dispense(BlockSource blockSource, ItemStack item) { item.shrink(1); return item; }
}
