// Stand-in for Minecraft's Goal and goal selector; flags and priorities are not modelled.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public abstract class Goal {
    public enum Flag { MOVE, LOOK }

    public abstract boolean canUse();
    public boolean canContinueToUse() { return canUse(); }
    public void start() {}
    public void stop() {}
    public void tick() {}
    public void setFlags(EnumSet<Flag> flags) {}

    public static class Selector {
        final List<Goal> goals = new ArrayList<>(), running = new ArrayList<>();

        /**
         * Priority is ignored, unlike Minecraft, where priority and flags decide which goals may
         * run together.
         */
        public void addGoal(int priority, Goal goal) { goals.add(goal); }

        public void tick() {
            for (Goal goal : goals) {
                if (running.contains(goal) && !goal.canContinueToUse()) {
                    running.remove(goal);
                    goal.stop();
                } else if (!running.contains(goal) && goal.canUse()) {
                    running.add(goal);
                    goal.start();
                }
            }
            for (Goal goal : goals) if (running.contains(goal)) goal.tick();
        }
    }
}
