// Stand-in for Minecraft's LivingEntity: a point at x on a line, in a level.
package net.minecraft.world.entity;

import net.minecraft.tags.DamageTypeTags.DamageSource;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

public class LivingEntity {
    public Level level;
    public String name;
    public double x, dx, dy;

    public interface Component { String getString(); }

    public int getId() { return hashCode(); }
    public Level level() { return level; }
    public Component getName() { return () -> name; }
    public double getX() { return x; }
    public double getZ() { return 0; }
    public boolean isAlive() { return true; }
    public Level.AABB getBoundingBox() { return new Level.AABB(x, 0.3); }
    public float distanceTo(LivingEntity other) { return (float) Math.abs(x - other.x); }

    public void setDeltaMovement(double dx, double dy, double dz) {
        this.dx = dx;
        this.dy = dy;
    }

    /**
     * Unlike Minecraft, no amount is taken and only the damage event is posted, so health never
     * drops.
     */
    public void hurt(DamageSource source) { NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source)); }
}
