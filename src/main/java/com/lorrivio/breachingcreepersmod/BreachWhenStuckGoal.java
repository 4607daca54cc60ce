/*
 * Chooses a survival-mode player within 16 blocks as the creeper's target and walks the creeper
 * toward it each tick. The fuse starts once the creeper is within 3.5 blocks on a reachable path,
 * or once navigation has reported done for more than a configured number of consecutive ticks.
 * canUse picks the target, start hands it to the creeper, tick chases it, and stop clears it.
 */
package com.lorrivio.breachingcreepersmod;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.Path;

public class BreachWhenStuckGoal extends Goal {
    private final Creeper creeper;
    private int stuckTicks;
    private LivingEntity target;

    public BreachWhenStuckGoal(Creeper creeper) {
        this.creeper = creeper;
        // Claiming MOVE and LOOK stops other goals that need those flags from running alongside
        // this one.
        this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        Level level = creeper.level();
        List<Player> players = level.getEntitiesOfClass(Player.class, creeper.getBoundingBox().inflate(16));
        // Takes the first player in the list who is not in creative or spectator mode, who is not
        // necessarily the closest.
        for (Player player : players) {
            if (!player.isCreative() && !player.isSpectator()) {
                target = player;
                System.out.println("[BreachGoal] Target acquired: " + player.getName().getString());
                return true;
            }
        }
        return false;
    }

    @Override
    public void start() {
        stuckTicks = 0;
        creeper.setTarget(target);
        System.out.println("[BreachGoal] Starting goal on creeper ID=" + creeper.getId());
    }

    @Override
    public void stop() {
        System.out.println("[BreachGoal] Stopping goal");
        creeper.setTarget(null);
        target = null;
    }

    @Override
    public void tick() {
        // The fuse is set to shrink at the start of every tick, so swelling continues only if a
        // later branch in the same tick sets it back to 1.
        creeper.setSwellDir(-1);
        if (target != null && target.isAlive()) {
            creeper.getLookControl().setLookAt(target, 30.0F, 30.0F);
            creeper.setTarget(target);

            Path path = creeper.getNavigation().createPath(target, 0);
            boolean pathClear = path != null && path.canReach();
            double dist = creeper.distanceTo(target);

            System.out.println("[BreachGoal] Distance to player: " + dist + ", pathClear: " + pathClear);

            if (pathClear && dist < 3.5) {
                System.out.println("[BreachGoal] Creeper is close and reachable, swelling...");
                creeper.setSwellDir(1);
                return;
            }

            creeper.getNavigation().moveTo(target, 1.0);

            // If navigation is already done right after moveTo, the creeper is making no progress.
            // Any tick with an unfinished path resets the count.
            if (creeper.getNavigation().isDone()) {
                stuckTicks++;
                System.out.println("[BreachGoal] STUCK ticks = " + stuckTicks);

                // forced ignite
                if (stuckTicks > Config.stuckTicksThreshold.get()) {
                    System.out.println("[BreachGoal] Too stuck, forced ignite!");
                    creeper.setSwellDir(1);
                }
            } else {
                stuckTicks = 0;
            }
        } else {
            creeper.setTarget(null);
            System.out.println("[BreachGoal] Target lost or dead");
        }
    }
}
