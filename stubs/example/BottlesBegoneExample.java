// Stand-in for NeoForge loading the mod, then two right-clicks.
package example;

import dev.zalvidor.bottlesbegone.*;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;

public class BottlesBegoneExample {
    public static final ModContainer CONTAINER = new ModContainer();
    public static final IEventBus MOD_BUS = BusBuilder.builder().build();

    // Once per JVM: NeoForge.EVENT_BUS is static.
    static {
        // NeoForge builds mods and runs common setup itself; here both happen directly on this
        // thread.
        new BottlesBegone(MOD_BUS, CONTAINER);
        MOD_BUS.post(new FMLCommonSetupEvent());
    }

    public static ItemStack potion(Item item, int count, String... effects) {
        ItemStack stack = new ItemStack(item, count);
        stack.potionContents = new PotionContents(List.of(effects));
        return stack;
    }

    public static void main(String[] args) {
        Player player = new Player(new ServerLevel());
        for (ItemStack stack : List.of(potion(Items.POTION, 2), potion(Items.POTION, 2, "instant_health"))) {
            boolean thrown = NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, stack)).isCanceled();
            System.out.println(stack.potionContents + ": thrown " + thrown + ", " + stack.count + " left, on cooldown " + player.getCooldowns().isOnCooldown(Items.POTION));
        }
    }
}
