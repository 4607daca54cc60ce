// Stand-in for NeoForge's EntityJoinLevelEvent.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;

/**
 * Lacks NeoForge's getLevel(); only the entity is kept.
 */
public class EntityJoinLevelEvent extends Event {
    final LivingEntity entity;

    public EntityJoinLevelEvent(LivingEntity entity) { this.entity = entity; }
    public LivingEntity getEntity() { return entity; }
}
