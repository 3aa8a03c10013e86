// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.player;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;

public class ItemTooltipEvent extends Event {
    private final ItemStack itemStack;
    /**
     * Starts empty; NeoForge passes in the vanilla tooltip lines.
     */
    private final List<Component> toolTip = new ArrayList<>();
    public ItemTooltipEvent(ItemStack itemStack) { this.itemStack = itemStack; }
    public ItemStack getItemStack() { return itemStack; }
    public List<Component> getToolTip() { return toolTip; }
}
