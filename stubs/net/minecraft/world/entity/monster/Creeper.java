// Stand-in for Minecraft's Creeper; it is its own navigation and look control.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.pathfinder.Path;

public class Creeper extends LivingEntity {
    public final Goal.Selector goalSelector = new Goal.Selector();
    public int swellDir = -1;
    public boolean ignited;
    LivingEntity target;

    public LivingEntity getTarget() { return target; }
    public void setTarget(LivingEntity target) { this.target = target; }
    public void setSwellDir(int swellDir) { this.swellDir = swellDir; }
    public void ignite() { ignited = true; }
    public Creeper getNavigation() { return this; }
    public Creeper getLookControl() { return this; }
    public void setLookAt(LivingEntity entity, float yaw, float pitch) {}
    public Path createPath(LivingEntity target, int accuracy) { return new Path(!level.walled); }
    // Walls leave no path, so navigation is done at once.
    public boolean isDone() { return level.walled; }

    public void moveTo(LivingEntity target, double speed) {
        // Steps 0.25 × speed straight along x per call, where Minecraft's navigation follows the
        // path it computed.
        if (!level.walled) x += Math.signum(target.x - x) * 0.25 * speed;
    }
}
