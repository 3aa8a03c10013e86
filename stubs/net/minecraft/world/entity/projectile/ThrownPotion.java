// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class ThrownPotion extends Entity {
    public ItemStack item;
    public Vec3 movement;
    public ThrownPotion(Level level, LivingEntity shooter) { this(level, shooter.x, shooter.y, shooter.z); }
    public ThrownPotion(Level level, double x, double y, double z) { super(level); this.x = x; this.y = y; this.z = z; }
    public void setItem(ItemStack stack) { item = stack; }
    /**
     * Unlike Minecraft, no normalizing or random spread, and shootFromRotation below does nothing.
     */
    public void shoot(double x, double y, double z, float velocity, float inaccuracy) { movement = new Vec3(x * velocity, y * velocity, z * velocity); }
    public void shootFromRotation(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) { }
}
