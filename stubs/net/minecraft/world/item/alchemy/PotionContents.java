// Minecraft stand-in.
package net.minecraft.world.item.alchemy;

import java.util.*;

public record PotionContents(List<String> effects) {
    public static final PotionContents EMPTY = new PotionContents(List.of());
    public boolean hasEffects() { return !effects.isEmpty(); }
}
