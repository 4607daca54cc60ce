// Stand-in for NeoForge's LivingIncomingDamageEvent.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.tags.DamageTypeTags.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;

/**
 * Lacks NeoForge's damage amount and its getter and setter.
 */
public class LivingIncomingDamageEvent extends Event {
    final LivingEntity entity;
    final DamageSource source;

    public LivingIncomingDamageEvent(LivingEntity entity, DamageSource source) { this.entity = entity; this.source = source; }
    public LivingEntity getEntity() { return entity; }
    public DamageSource getSource() { return source; }
}
