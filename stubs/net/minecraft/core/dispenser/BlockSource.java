// Minecraft stand-in.
package net.minecraft.core.dispenser;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.state.*;

public record BlockSource(ServerLevel level, BlockPos pos, BlockState state) { }
