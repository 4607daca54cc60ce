// Stand-in for Minecraft's Level: entities on a line, and one flag for walls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

public class Level {
    public final List<LivingEntity> entities = new ArrayList<>();
    public boolean walled;

    public record AABB(double x, double r) {
        public AABB inflate(double d) { return new AABB(x, r + d); }
    }

    public void addFreshEntity(LivingEntity entity) {
        entity.level = this;
        entities.add(entity);
        NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity));
    }

    /**
     * Tests only x against the box centre and radius, unlike Minecraft, which intersects full 3D
     * boxes.
     */
    public <T> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
        return entities.stream().filter(e -> type.isInstance(e) && Math.abs(e.x - box.x) <= box.r).map(type::cast).toList();
    }
}
