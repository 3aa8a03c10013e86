/*
 * Injects at the start of the recipe manager's reload and hands the raw recipe JSON, keyed by
 * recipe id, to RecipeSubstitution, so entries it removes or rewrites are what the reload goes on
 * to parse.
 */
package dev.zalvidor.bottlesbegone.mixin;

import com.google.gson.JsonElement;

import dev.zalvidor.bottlesbegone.RecipeSubstitution;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.item.crafting.RecipeManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(RecipeManager.class)
public abstract class RecipeManagerMixin {

    // HEAD: before any recipe is parsed.
    @Inject(method = "apply(Ljava/util/Map;Lnet/minecraft/server/packs/resources/ResourceManager;Lnet/minecraft/util/profiling/ProfilerFiller;)V", at = @At("HEAD"))
    private void bottlesbegone$substituteRecipes(final Map<ResourceLocation, JsonElement> recipes,
            final ResourceManager resourceManager, final ProfilerFiller profiler, final CallbackInfo ci) {
        // Edits the map in place; the original method body then reads the same map object.
        RecipeSubstitution.apply(recipes);
    }
}
