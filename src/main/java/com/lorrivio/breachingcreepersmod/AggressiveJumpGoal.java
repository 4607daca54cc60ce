/*
 * Makes a creeper with a live target within 3.5 blocks leap at it with a fixed upward push and a
 * horizontal push toward the target, then wait 40 ticks before leaping again. The goal stays
 * active only while that start condition holds.
 */
package com.lorrivio.breachingcreepersmod;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.monster.Creeper;

public class AggressiveJumpGoal extends Goal {
    private final Creeper creeper;
    private int cooldown = 0;

    public AggressiveJumpGoal(Creeper creeper) {
        this.creeper = creeper;
    }

    @Override
    public boolean canUse() {
        LivingEntity target = creeper.getTarget();
        return target != null && target.isAlive() && creeper.distanceTo(target) < 3.5;
    }

    @Override
    public void tick() {
        if (cooldown > 0) {
            cooldown--;
            return;
        }

        LivingEntity target = creeper.getTarget();
        if (target != null) {
            double dx = target.getX() - creeper.getX();
            double dz = target.getZ() - creeper.getZ();
            // Flooring the divisor at 1 avoids dividing by zero when the creeper is directly under
            // or over the target. For example, dx=3 and dz=4 give distance 5 and a velocity of
            // (0.3, 0.42, 0.4).
            double distance = Math.max(1.0, Math.sqrt(dx * dx + dz * dz));
            creeper.setDeltaMovement(dx / distance * 0.5, 0.42, dz / distance * 0.5); // add velocity toward player
            cooldown = 40; // cooldown to prevent spamming
            System.out.println("[JumpGoal] Creeper jumped toward player");
        }
    }

    @Override
    public boolean canContinueToUse() {
        return canUse();
    }
}
