// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;

public abstract class PlayerInteractEvent extends Event {
    public static class RightClickItem extends PlayerInteractEvent implements ICancellableEvent {
        private final Player player;
        private final ItemStack itemStack;
        /**
         * Starts null here; NeoForge starts it at PASS.
         */
        public InteractionResult cancellationResult;
        public RightClickItem(Player player, ItemStack itemStack) { this.player = player; this.itemStack = itemStack; }
        public Player getEntity() { return player; }
        public Level getLevel() { return player.level; }
        public ItemStack getItemStack() { return itemStack; }
        public void setCancellationResult(InteractionResult result) { cancellationResult = result; }
    }
}
