// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

public class Entity {
    public final Level level;
    public double x, y, z;
    public float xRot, yRot;
    public Entity(Level level) { this.level = level; }
    public float getXRot() { return xRot; }
    public float getYRot() { return yRot; }
}
