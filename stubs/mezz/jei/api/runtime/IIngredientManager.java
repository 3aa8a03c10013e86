// JEI stand-in.
package mezz.jei.api.runtime;

import java.util.*;
import mezz.jei.api.ingredients.*;

public interface IIngredientManager {
    <V> Collection<V> getAllIngredients(IIngredientType<V> ingredientType);
    <V> void removeIngredientsAtRuntime(IIngredientType<V> ingredientType, Collection<V> ingredients);
}
