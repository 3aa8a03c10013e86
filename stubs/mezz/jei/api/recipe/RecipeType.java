// JEI stand-in.
package mezz.jei.api.recipe;

public final class RecipeType<T> { }
