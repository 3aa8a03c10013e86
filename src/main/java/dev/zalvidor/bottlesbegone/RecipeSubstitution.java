package dev.zalvidor.bottlesbegone;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;

/**
 * Recipe JSON surgery.
 *
 * Removes every recipe whose output is a splash potion, then replaces every
 * splash-potion ingredient inside the surviving recipes with the
 * bottlesbegone:throwable_base tag.
 */
public final class RecipeSubstitution {

    private static final String SPLASH_ID = "minecraft:splash_potion";
    private static final String THROWABLE_BASE_ID = "bottlesbegone:throwable_base";

    private RecipeSubstitution() {
    }

    /** Strips splash-potion outputs and ingredients from the loaded recipe JSONs, in place. */
    public static void apply(Map<ResourceLocation, JsonElement> recipes) {
        // Splash-output recipes are dropped first, so the ingredient pass below never touches
        // them.
        recipes.entrySet().removeIf(entry -> outputsSplash(entry.getValue()));
        recipes.values().forEach(recipe -> substituteIngredients(recipe, false));
    }

    /** True if the recipe's "result" field names a splash potion, as a plain id or via "id"/"item". */
    private static boolean outputsSplash(JsonElement recipe) {
        // Recipes that are not objects, or that have no "result", are kept.
        if (!recipe.isJsonObject()) return false;
        JsonElement result = recipe.getAsJsonObject().get("result");
        if (result == null) return false;
        if (result.isJsonPrimitive()) return SPLASH_ID.equals(result.getAsString());
        if (result.isJsonObject()) {
            JsonObject res = result.getAsJsonObject();
            return isSplash(res.get("id")) || isSplash(res.get("item"));
        }
        return false;
    }

    private static boolean isSplash(@Nullable JsonElement element) {
        return element != null && element.isJsonPrimitive()
                && element.getAsJsonPrimitive().isString()
                && SPLASH_ID.equals(element.getAsString());
    }

    /** Rewrites splash-potion ingredients to the throwable base tag, skipping result blocks. */
    private static void substituteIngredients(JsonElement element, boolean inResult) {
        if (element.isJsonArray()) {
            for (JsonElement child : element.getAsJsonArray()) {
                substituteIngredients(child, inResult);
            }
        } else if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            // For example, {"item": "minecraft:splash_potion"} becomes {"tag":
            // "bottlesbegone:throwable_base"}. Other keys such as "count" are left as they are.
            if (!inResult && isSplash(object.get("item"))) {
                object.remove("item");
                object.addProperty("tag", THROWABLE_BASE_ID);
            }
            // The new "tag" entry is also visited here, but it is a primitive, so nothing further
            // changes.
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                // Once inside "result" or "results", every nested object counts as output and
                // keeps its splash-potion item.
                boolean childInResult = inResult
                        || "result".equals(entry.getKey())
                        || "results".equals(entry.getKey());
                substituteIngredients(entry.getValue(), childInResult);
            }
        }
    }
}
