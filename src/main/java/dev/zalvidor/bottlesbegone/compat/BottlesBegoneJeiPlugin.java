/*
 * JEI client plugin that hides splash potions once the runtime is available. It removes every
 * splash-potion ItemStack from the ingredient list, then looks up all brewing recipes and hides
 * those with a splash potion as input or output.
 */
package dev.zalvidor.bottlesbegone.compat;

import dev.zalvidor.bottlesbegone.BottlesBegone;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.recipe.IRecipeManager;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import mezz.jei.api.runtime.IIngredientManager;
import mezz.jei.api.runtime.IJeiRuntime;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

@JeiPlugin
public class BottlesBegoneJeiPlugin implements IModPlugin {

    @Override
    public ResourceLocation getPluginUid() {
        // The uid must be unique among JEI plugins; here it is bottlesbegone:viewer.
        return BottlesBegone.modLoc("viewer");
    }

    @Override
    public void onRuntimeAvailable(IJeiRuntime jeiRuntime) {
        // Hide splash potions from the ingredient / item lists...
        IIngredientManager ingredientManager = jeiRuntime.getIngredientManager();
        List<ItemStack> splashStacks = ingredientManager.getAllIngredients(VanillaTypes.ITEM_STACK).stream()
                .filter(stack -> stack.is(Items.SPLASH_POTION))
                .toList();
        // The remove and hide calls are skipped when nothing matched, so empty lists are never
        // passed to JEI.
        if (!splashStacks.isEmpty()) {
            ingredientManager.removeIngredientsAtRuntime(VanillaTypes.ITEM_STACK, splashStacks);
        }

        // ...and hide brewing recipes that involve them.
        IRecipeManager recipeManager = jeiRuntime.getRecipeManager();
        List<IJeiBrewingRecipe> splashRecipes = recipeManager.createRecipeLookup(RecipeTypes.BREWING).get()
                .filter(BottlesBegoneJeiPlugin::involvesSplash)
                .toList();
        if (!splashRecipes.isEmpty()) {
            recipeManager.hideRecipes(RecipeTypes.BREWING, splashRecipes);
        }
    }

    /**
     * A recipe counts if its output is a splash potion or if any of its alternative inputs is one.
     */
    private static boolean involvesSplash(IJeiBrewingRecipe recipe) {
        return recipe.getPotionOutput().is(Items.SPLASH_POTION)
                || recipe.getPotionInputs().stream().anyMatch(stack -> stack.is(Items.SPLASH_POTION));
    }
}
