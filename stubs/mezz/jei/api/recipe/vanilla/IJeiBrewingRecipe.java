// JEI stand-in.
package mezz.jei.api.recipe.vanilla;

import java.util.*;
import net.minecraft.world.item.*;

public interface IJeiBrewingRecipe {
    List<ItemStack> getPotionInputs();
    ItemStack getPotionOutput();
}
