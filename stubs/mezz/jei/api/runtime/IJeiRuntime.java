// JEI stand-in.
package mezz.jei.api.runtime;

import mezz.jei.api.recipe.*;

public interface IJeiRuntime {
    IIngredientManager getIngredientManager();
    IRecipeManager getRecipeManager();
}
