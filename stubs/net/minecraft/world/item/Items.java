// Minecraft stand-in.
package net.minecraft.world.item;

public class Items {
    public static final Item POTION = new Item(), SPLASH_POTION = new Item(), LINGERING_POTION = new Item(), DRAGON_BREATH = new Item();
}
