// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.core.component.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.*;

public class ItemStack {
    private final Item item;
    public int count;
    public PotionContents potionContents;
    public ItemStack(ItemLike item, int count) { this.item = item.asItem(); this.count = count; }
    public Item getItem() { return item; }
    public boolean is(Item item) { return this.item == item; }
    public void shrink(int amount) { count -= amount; }
    public void consume(int amount, LivingEntity entity) { shrink(amount); }
    /**
     * Ignores the type: any lookup yields the potion contents when set.
     */
    public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) { return potionContents != null ? (T) potionContents : defaultValue; }
}
