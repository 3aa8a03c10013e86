/*
 * REI client plugin that hides splash potions in two steps: registerEntries drops splash-potion
 * item entries from the index, and registerDisplays adds a visibility predicate that hides brewing
 * displays containing a splash potion anywhere in their slots. The two checks share isSplashEntry.
 */
package dev.zalvidor.bottlesbegone.compat;

import dev.architectury.event.EventResult;

import java.util.Collection;
import java.util.stream.Stream;

import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry;
import me.shedaniel.rei.api.client.registry.entry.EntryRegistry;
import me.shedaniel.rei.api.common.display.Display;
import me.shedaniel.rei.api.common.entry.EntryStack;
import me.shedaniel.rei.api.common.entry.type.VanillaEntryTypes;
import me.shedaniel.rei.forge.REIPluginClient;
import me.shedaniel.rei.plugin.common.BuiltinPlugin;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

@REIPluginClient
public class BottlesBegoneReiPlugin implements REIClientPlugin {

    @Override
    public void registerEntries(EntryRegistry entryRegistry) {
        // Hide splash potions from the index (ingredient/item lists).
        entryRegistry.removeEntryIf(BottlesBegoneReiPlugin::isSplashEntry);
    }

    @Override
    public void registerDisplays(DisplayRegistry displayRegistry) {
        // Hide brewing displays that involve splash potions.
        displayRegistry.registerVisibilityPredicate((category, display) -> {
            // Only brewing displays are judged; every other category falls through to pass,
            // leaving its visibility to other predicates.
            if (display.getCategoryIdentifier().equals(BuiltinPlugin.BREWING) && involvesSplash(display)) {
                // interruptFalse hides the display and stops later predicates from overriding
                // that.
                return EventResult.interruptFalse();
            }
            return EventResult.pass();
        });
    }

    private static boolean involvesSplash(Display display) {
        // Each slot is a list of alternative entries, so input and output slots are joined and
        // flattened before matching.
        return Stream.concat(display.getInputEntries().stream(), display.getOutputEntries().stream())
                .flatMap(Collection::stream)
                .anyMatch(BottlesBegoneReiPlugin::isSplashEntry);
    }

    private static boolean isSplashEntry(EntryStack<?> entry) {
        // The type check comes first so only item entries are cast to ItemStack; fluid or other
        // entries simply return false.
        return entry.getType() == VanillaEntryTypes.ITEM
                && ((ItemStack) entry.castValue()).is(Items.SPLASH_POTION);
    }
}
