/*
 * Dispenser behavior for the potion item that launches stacks accepted by
 * ThrowablePotions.isThrowable as ThrownPotion entities and hands every other potion stack to the
 * behavior it wraps. It spawns the projectile just in front of the dispenser face, shoots it along
 * the facing, takes one item from the stack and plays the dispense effects.
 */
package dev.zalvidor.bottlesbegone;

import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.phys.Vec3;

/**
 * Wraps the previously registered potion dispense behavior so that
 * dispensers holding throwable potions fire them like splash potions, while
 * everything else falls through to the wrapped behavior untouched.
 */
public class ThrowablePotionDispenseBehavior implements DispenseItemBehavior {

    // Launch velocity and spread
    private static final float POWER = 1.375f;
    private static final float UNCERTAINTY = 3.0f;

    private final DispenseItemBehavior fallback;

    public ThrowablePotionDispenseBehavior(DispenseItemBehavior fallback) {
        // A null fallback, such as when nothing was registered for potions, is replaced by the
        // default behavior, which ejects the item as a plain drop.
        this.fallback = fallback != null ? fallback : new DefaultDispenseItemBehavior();
    }

    @Override
    public ItemStack dispense(BlockSource blockSource, ItemStack item) {
        if (!ThrowablePotions.isThrowable(item)) {
            return this.fallback.dispense(blockSource, item);
        }

        Level level = blockSource.level();
        Direction direction = blockSource.state().getValue(DispenserBlock.FACING);
        // Spawn point is 0.7 blocks from the dispenser centre along its facing, raised by 0.1 on
        // y.
        Position position = DispenserBlock.getDispensePosition(blockSource, 0.7, new Vec3(0, 0.1, 0));

        ThrownPotion thrownPotion = new ThrownPotion(level, position.x(), position.y(), position.z());
        thrownPotion.setItem(item);
        // The facing's step vector sets the direction, e.g. an upward dispenser shoots along (0,
        // 1, 0).
        thrownPotion.shoot(direction.getStepX(), direction.getStepY(), direction.getStepZ(), POWER, UNCERTAINTY);
        level.addFreshEntity(thrownPotion);

        item.shrink(1);
        level.levelEvent(1002, blockSource.pos(), 0); // dispense sound
        level.levelEvent(2000, blockSource.pos(), direction.get3DDataValue()); // smoke puff

        // The dispenser keeps the returned, shrunken stack; a stack of one ends up empty.
        return item;
    }
}
