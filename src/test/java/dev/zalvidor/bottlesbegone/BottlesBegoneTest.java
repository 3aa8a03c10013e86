/*
 * Drives the mod through the stub libraries. The first potion call in the field initializers runs
 * the example class's static block, which constructs the mod once per JVM. Each test then posts an
 * event, calls a plugin or runs the recipe rewrite and checks the effect. Stacks, player and level
 * are per test instance; the buses and the cooldown setting are static and shared.
 */
package dev.zalvidor.bottlesbegone;

import static example.BottlesBegoneExample.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import dev.zalvidor.bottlesbegone.compat.*;
import java.lang.reflect.*;
import java.util.*;
import me.shedaniel.rei.api.client.registry.display.visibility.*;
import me.shedaniel.rei.api.common.category.*;
import me.shedaniel.rei.api.common.display.*;
import me.shedaniel.rei.api.common.entry.*;
import me.shedaniel.rei.api.common.entry.type.*;
import me.shedaniel.rei.plugin.common.*;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.vanilla.*;
import mezz.jei.api.runtime.*;
import net.minecraft.core.*;
import net.minecraft.core.dispenser.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.brewing.*;
import net.neoforged.neoforge.event.entity.player.*;
import org.junit.jupiter.api.*;

class BottlesBegoneTest {

    /**
     * A ServerLevel makes isClientSide false here, so throws spawn entities into its list.
     */
    private final Player player = new Player(new ServerLevel());
    private final ItemStack healing = potion(Items.POTION, 2, "instant_health");
    private final ItemStack water = potion(Items.POTION, 2);
    private final ItemStack splash = potion(Items.SPLASH_POTION, 1);

    /**
     * Gives the result a handler set, or null when none did, since the event's field starts null.
     */
    private Object rightClick(ItemStack stack) {
        return NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, stack)).cancellationResult;
    }

    @Test
    void rightClickThrowsEffectPotionsOnly() {
        assertNull(rightClick(water));
        // CONSUME is the server-side success result; the throw put this same stack object into the
        // one spawned entity.
        assertEquals("CONSUME", rightClick(healing).toString());
        assertSame(healing, ((ThrownPotion) player.level.entities.get(0)).item);
        assertEquals(1, healing.count);
        assertTrue(player.getCooldowns().isOnCooldown(Items.POTION));
    }

    @Test
    void modStartRegistersTheCooldownSettingAndZeroMeansNone() {
        assertSame(BottlesBegoneConfig.SPEC, CONTAINER.configs.get(ModConfig.Type.COMMON));
        // With 0, throwPotion skips addCooldown, and cooldowns here never expire, so only a
        // skipped call leaves the item off cooldown. Restoring 20 before asserting keeps later
        // tests unaffected even on failure.
        BottlesBegoneConfig.THROW_COOLDOWN_TICKS.set(0);
        rightClick(healing);
        BottlesBegoneConfig.THROW_COOLDOWN_TICKS.set(20);
        assertFalse(player.getCooldowns().isOnCooldown(Items.POTION));
    }

    @Test
    void dispenserFiresEffectPotionsAndDropsOthers() {
        BlockSource source = new BlockSource(new ServerLevel(), new BlockPos(0, 64, 0), new BlockState(Direction.EAST));
        DispenseItemBehavior behavior = DispenserBlock.DISPENSER_REGISTRY.get(Items.POTION);
        behavior.dispense(source, healing);
        behavior.dispense(source, water);
        // ThrownPotion.shoot here scales the direction by velocity without normalizing, so this
        // pins the exact arguments passed for an east-facing dispenser.
        assertEquals(1.375, ((ThrownPotion) source.level().entities.get(0)).movement.x());
        // Two level events in dispense order; the default behavior here records none, so both come
        // from the mod's behavior.
        assertEquals(List.of(1002, 2000), source.level().levelEvents);
        // Only the effect potion became an entity, and each dispense took one item from its stack
        // of 2.
        assertEquals(List.of(1, 1, 1), List.of(source.level().entities.size(), healing.count, water.count));
    }

    @Test
    void tooltipMarksEffectPotionsOnly() throws Exception {
        // The event starts with no lines, so index 0 is the one the mod added.
        MutableComponent line = (MutableComponent) NeoForge.EVENT_BUS.post(new ItemTooltipEvent(healing)).getToolTip().get(0);
        assertEquals("DARK_GRAY", line.style.name());
        assertTrue(new String(getClass().getResourceAsStream("/assets/bottlesbegone/lang/en_us.json").readAllBytes()).contains(line.key));
        assertTrue(NeoForge.EVENT_BUS.post(new ItemTooltipEvent(water)).getToolTip().isEmpty());
    }

    @Test
    void dragonBreathBrewsLingeringPotion() {
        // The builder records each container recipe as an input, ingredient, output list.
        PotionBrewing.Builder builder = NeoForge.EVENT_BUS.post(new RegisterBrewingRecipesEvent(new PotionBrewing.Builder())).getBuilder();
        assertEquals(List.of(List.of(Items.POTION, Items.DRAGON_BREATH, Items.LINGERING_POTION)), builder.containerRecipes);
    }

    @Test
    void creativeTabsLoseSplashPotions() {
        BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent();
        event.getParentEntries().addAll(List.of(healing, splash));
        // The search splash is a separate object and the sets compare by identity, so this checks
        // both splash stacks go while healing keeps its place.
        event.getSearchEntries().addAll(List.of(potion(Items.SPLASH_POTION, 1), healing));
        MOD_BUS.post(event);
        assertEquals(List.of(List.of(healing), List.of(healing)), List.of(List.copyOf(event.getParentEntries()), List.copyOf(event.getSearchEntries())));
    }

    @Test
    void recipeSurgeryDropsSplashResultsAndRetagsSplashIngredients() {
        ResourceLocation kept = BottlesBegone.modLoc("kept");
        // JsonParser reads single quotes leniently. Traced: id has an object result naming splash,
        // plain a string result, so both go; kept names splash under results, not result, so it
        // stays, and only its ingredient a becomes a tag.
        Map<ResourceLocation, JsonElement> recipes = new HashMap<>(Map.of(BottlesBegone.modLoc("id"),
                JsonParser.parseString("{'result': {'id': 'minecraft:splash_potion'}}"),
                BottlesBegone.modLoc("plain"), JsonParser.parseString("{'result': 'minecraft:splash_potion'}"),
                kept, JsonParser.parseString("{'a': {'item': 'minecraft:splash_potion'}, 'results': {'item': 'minecraft:splash_potion'}}")));
        RecipeSubstitution.apply(recipes);
        assertEquals(Map.of(kept, JsonParser.parseString("{'a': {'tag': 'bottlesbegone:throwable_base'}, 'results': {'item': 'minecraft:splash_potion'}}")),
                recipes);
    }

    private record JeiBrewing(List<ItemStack> getPotionInputs, ItemStack getPotionOutput) implements IJeiBrewingRecipe {
    }

    @Test
    void jeiHidesSplashPotionsAndTheirBrewingRecipes() {
        List<ItemStack> ingredients = new ArrayList<>(List.of(healing, splash));
        JeiBrewing plain = new JeiBrewing(List.of(healing), healing);
        List<JeiBrewing> recipes = new ArrayList<>(List.of(new JeiBrewing(List.of(splash), healing), new JeiBrewing(List.of(healing), splash), plain));
        // One proxy plays runtime, both managers and lookup; other calls return the proxy, so
        // chained getters lead back to it, and args[1] of each removal is the collection to drop.
        Object jei = Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {IJeiRuntime.class, IIngredientManager.class, IRecipeManager.class, IRecipeLookup.class},
                (proxy, method, args) -> switch (method.getName()) {
                    case "getAllIngredients" -> ingredients;
                    case "get" -> recipes.stream();
                    case "removeIngredientsAtRuntime" -> ingredients.removeAll((Collection<?>) args[1]);
                    case "hideRecipes" -> recipes.removeAll((Collection<?>) args[1]);
                    default -> proxy;
                });
        new BottlesBegoneJeiPlugin().onRuntimeAvailable((IJeiRuntime) jei);
        // Recipes with splash as input or as output are hidden and splash leaves the ingredients;
        // the all-healing recipe stays.
        assertEquals(List.of(List.of(healing), List.of(plain)), List.of(ingredients, recipes));
    }

    private record Entry(EntryType<ItemStack> getType, Object castValue) implements EntryStack<ItemStack> {
    }

    private record Brewing(CategoryIdentifier<?> getCategoryIdentifier, List<List<EntryStack<?>>> getInputEntries,
            List<List<EntryStack<?>>> getOutputEntries) implements Display {
    }

    @Test
    void reiHidesSplashEntriesAndBrewingDisplays() {
        List<EntryStack<?>> entries = new ArrayList<>(List.of(new Entry(VanillaEntryTypes.ITEM, healing), new Entry(VanillaEntryTypes.ITEM, splash),
                new Entry(null, "water")));
        // Copied before removal, so all three entries stay as one ingredient list for the display
        // checks.
        List<List<EntryStack<?>>> splashes = List.of(List.copyOf(entries));
        List<DisplayVisibilityPredicate> predicates = new ArrayList<>();
        new BottlesBegoneReiPlugin().registerEntries(entries::removeIf);
        new BottlesBegoneReiPlugin().registerDisplays(predicates::add);
        assertEquals(2, entries.size());
        // A brewing display with a splash entry among its outputs is hidden with a false value.
        assertFalse(predicates.get(0).handleDisplay(null, new Brewing(BuiltinPlugin.BREWING, List.of(), splashes)).value());
        // Another category passes with null even with splash entries on both sides.
        assertNull(predicates.get(0).handleDisplay(null, new Brewing(new CategoryIdentifier<>() { }, splashes, splashes)).value());
    }
}
