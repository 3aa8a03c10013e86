/*
 * Decides which potions get thrown and throws them. isThrowable accepts only plain potion items
 * whose contents list effects. throwPotion spawns a thrown potion entity on the server only, then
 * applies the configured cooldown and uses up one item whatever the side.
 */
package dev.zalvidor.bottlesbegone;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.level.Level;

/**
 * Effect potions are thrown instead of drunk.
 */
public final class ThrowablePotions {

    private ThrowablePotions() {
    }

    /** Water, awkward, mundane and thick potions stay drinkable. */
    public static boolean isThrowable(ItemStack stack) {
        // Missing contents fall back to EMPTY, which has no effects; splash and lingering items
        // fail the item check.
        return stack.is(Items.POTION)
                && stack.getOrDefault(DataComponents.POTION_CONTENTS, PotionContents.EMPTY).hasEffects();
    }

    /** Throws the potion as a splash potion is thrown. */
    public static void throwPotion(Level level, Player player, ItemStack stack) {
        if (!level.isClientSide()) {
            ThrownPotion thrownPotion = new ThrownPotion(level, player);
            thrownPotion.setItem(stack);
            thrownPotion.shootFromRotation(player, player.getXRot(), player.getYRot(), -20.0F, 0.5F, 1.0F);
            level.addFreshEntity(thrownPotion);
        }
        int cooldownTicks = BottlesBegoneConfig.THROW_COOLDOWN_TICKS.get();
        // A setting of 0 or less skips the cooldown.
        if (cooldownTicks > 0) {
            player.getCooldowns().addCooldown(stack.getItem(), cooldownTicks);
        }
        stack.consume(1, player);
    }
}
