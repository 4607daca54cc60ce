/*
 * Registers the config and subscribes to the game event bus. Every creeper that joins a level gets
 * the breaching goal, plus the jumping goal when the config enables it, and a creeper that takes
 * fire-tagged damage is ignited.
 */
package com.lorrivio.breachingcreepersmod;

import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.entity.monster.Creeper;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@Mod("breachingcreepersmod")
public class BreachingCreepersMod {

    public BreachingCreepersMod(IEventBus modEventBus, ModContainer modContainer) {
        Config.register(modContainer);
        NeoForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onEntityJoin(EntityJoinLevelEvent event) {
        if (event.getEntity() instanceof Creeper creeper) {
            // The goal selector prefers lower numbers, so priority 1 ranks the breach goal ahead
            // of the jump goal at 2.
            creeper.goalSelector.addGoal(1, new BreachWhenStuckGoal(creeper));
            if (Config.enableJumpingCreeper.get()) {
            creeper.goalSelector.addGoal(2, new AggressiveJumpGoal(creeper));
            }
        }
    }

    @SubscribeEvent
    public void onCreeperDamaged(LivingIncomingDamageEvent event) {
        if (event.getEntity() instanceof Creeper creeper) {
            if (event.getSource().is(DamageTypeTags.IS_FIRE)) {
                creeper.ignite();
            }
        }
    }
}
