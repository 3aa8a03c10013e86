// Minecraft stand-in.
package net.minecraft.world.item.alchemy;

import java.util.*;
import net.minecraft.world.item.*;

public class PotionBrewing {
    public static class Builder {
        public final List<List<Item>> containerRecipes = new ArrayList<>();
        /**
         * Minecraft throws if the input or output is not a potion item; this stub stores any three
         * items.
         */
        public void addContainerRecipe(Item input, Item ingredient, Item output) { containerRecipes.add(List.of(input, ingredient, output)); }
    }
}
