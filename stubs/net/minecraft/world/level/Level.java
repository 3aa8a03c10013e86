// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public class Level {
    public final List<Entity> entities = new ArrayList<>();
    public final List<Integer> levelEvents = new ArrayList<>();
    /**
     * Derived from the subclass here; Minecraft stores a flag.
     */
    public boolean isClientSide() { return !(this instanceof ServerLevel); }
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
    public void levelEvent(int type, BlockPos pos, int data) { levelEvents.add(type); }
}
