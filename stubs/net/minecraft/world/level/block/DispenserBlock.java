// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.dispenser.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;

public class DispenserBlock {
    public static final DirectionProperty FACING = new DirectionProperty();
    /**
     * Unregistered items give null here; Minecraft's map falls back to the default behavior.
     */
    public static final Map<Item, DispenseItemBehavior> DISPENSER_REGISTRY = new HashMap<>();
    public static void registerBehavior(ItemLike item, DispenseItemBehavior behavior) { DISPENSER_REGISTRY.put(item.asItem(), behavior); }
    public static Position getDispensePosition(BlockSource blockSource, double multiplier, Vec3 offset) {
        var facing = blockSource.state().getValue(FACING);
        var pos = blockSource.pos();
        return new Vec3(pos.x() + 0.5 + multiplier * facing.getStepX() + offset.x(),
                pos.y() + 0.5 + multiplier * facing.getStepY() + offset.y(), pos.z() + 0.5 + multiplier * facing.getStepZ() + offset.z());
    }
}
