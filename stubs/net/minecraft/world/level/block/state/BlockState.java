// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.properties.*;

public record BlockState(Direction facing) {
    /**
     * Ignores the property, returning the facing for any.
     */
    public <T extends Comparable<T>> T getValue(Property<T> property) { return (T) facing; }
}
