/*
 * Mod entry point whose constructor wires up every gameplay change: it registers the common
 * config, adds setup and creative-tab listeners to the mod event bus, and adds brewing,
 * right-click and tooltip listeners to the game event bus. Setup wraps the existing potion
 * dispenser behavior rather than discarding it. Stacks accepted by ThrowablePotions.isThrowable
 * are thrown on right-click and get a tooltip line, while splash potions are stripped from
 * creative tabs and search.
 */
package dev.zalvidor.bottlesbegone;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.DispenserBlock;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@Mod(BottlesBegone.MOD_ID)
public class BottlesBegone {

    public static final String MOD_ID = "bottlesbegone";
    public static final String MOD_NAME = "Bottles Begone";

    /** Creates a resource location in the {@link BottlesBegone#MOD_ID} namespace. */
    public static ResourceLocation modLoc(String path) {
        // For example modLoc("viewer") gives bottlesbegone:viewer, the JEI plugin id.
        return ResourceLocation.fromNamespaceAndPath(MOD_ID, path);
    }

    public BottlesBegone(final IEventBus modEventBus, final ModContainer modContainer) {
        modContainer.registerConfig(ModConfig.Type.COMMON, BottlesBegoneConfig.SPEC);

        // Mod setup and creative tab handling run on the mod event bus.
        modEventBus.addListener(BottlesBegone::onCommonSetup);
        // LOW priority makes this run after normal-priority listeners, so splash potions they add
        // are also removed.
        modEventBus.addListener(EventPriority.LOW, BottlesBegone::onBuildCreativeTabContents);

        // Extra brewing recipes
        NeoForge.EVENT_BUS.addListener(BottlesBegone::onRegisterBrewingRecipes);

        // Right-click throwing of throwable potions
        NeoForge.EVENT_BUS.addListener(BottlesBegone::onRightClickItem);

        // Add tooltip to throwable potions
        NeoForge.EVENT_BUS.addListener(BottlesBegone::onItemTooltip);
    }

    private static void onCommonSetup(FMLCommonSetupEvent event) {
        // Setup listeners may run in parallel, so the dispenser map is read and written in
        // enqueued work on the main thread; the old behavior must be fetched before
        // registerBehavior overwrites it, or the wrapper would lose its fallback.
        event.enqueueWork(() -> {
            DispenseItemBehavior vanillaBehavior = DispenserBlock.DISPENSER_REGISTRY.get(Items.POTION);
            DispenserBlock.registerBehavior(Items.POTION, new ThrowablePotionDispenseBehavior(vanillaBehavior));
        });
    }

    private static void onRightClickItem(final PlayerInteractEvent.RightClickItem event) {
        ItemStack stack = event.getItemStack();
        if (!ThrowablePotions.isThrowable(stack)) return;

        ThrowablePotions.throwPotion(event.getLevel(), event.getEntity(), stack);
        // sidedSuccess gives SUCCESS on the client and CONSUME on the server; cancelling stops the
        // normal use of the potion, which would otherwise start drinking it.
        event.setCancellationResult(InteractionResult.sidedSuccess(event.getLevel().isClientSide()));
        event.setCanceled(true);
    }

    private static void onItemTooltip(final ItemTooltipEvent event) {
        if (ThrowablePotions.isThrowable(event.getItemStack())) {
            event.getToolTip().add(
                    Component.translatable("tooltip.bottlesbegone.throwable")
                            .withStyle(ChatFormatting.DARK_GRAY));
        }
    }

    /**
     * A container recipe swaps only the bottle item and keeps the potion contents, so swiftness
     * plus dragon's breath becomes lingering swiftness.
     */
    private static void onRegisterBrewingRecipes(RegisterBrewingRecipesEvent event) {
        // Potions brewed with dragon's breath turn into lingering potions
        event.getBuilder().addContainerRecipe(Items.POTION, Items.DRAGON_BREATH, Items.LINGERING_POTION);
    }

    private static void onBuildCreativeTabContents(final BuildCreativeModeTabContentsEvent event) {
        List<ItemStack> splashStacks = new ArrayList<>();
        for (ItemStack stack : event.getParentEntries()) {
            if (stack.is(Items.SPLASH_POTION)) {
                splashStacks.add(stack);
            }
        }
        for (ItemStack stack : event.getSearchEntries()) {
            if (stack.is(Items.SPLASH_POTION)) {
                splashStacks.add(stack);
            }
        }

        // Matches are gathered first so neither entry collection is changed while being iterated;
        // a stack found in both lists gets one remove call per copy.
        for (ItemStack stack : splashStacks) {
            event.remove(stack, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
    }

}
