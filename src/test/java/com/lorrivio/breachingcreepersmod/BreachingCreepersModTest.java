/*
 * Exercises the mod through the stub game. The mod is built once with stuckTicksThreshold set to
 * 20. Each test then puts a player at a chosen x and a creeper at x 0 in a fresh level, and calls
 * the creeper's goal selector tick by tick, checking swelling, movement, leaps, fire ignition and
 * which players become targets.
 */
package com.lorrivio.breachingcreepersmod;

import static org.junit.Assert.*;

import java.util.Set;

import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import org.junit.BeforeClass;
import org.junit.Test;

public class BreachingCreepersModTest {
    @BeforeClass
    public static void load() {
        // Set before the mod is constructed, because the stub ModContainer copies system
        // properties into the spec when a config is registered.
        System.setProperty("stuckTicksThreshold", "20");
        new BreachingCreepersMod(BusBuilder.builder().build(), new ModContainer());
    }

    static Creeper spawn(boolean walled, double playerX) {
        Level level = new Level();
        level.walled = walled;
        Player player = new Player();
        player.x = playerX;
        level.addFreshEntity(player);
        Creeper creeper = new Creeper();
        level.addFreshEntity(creeper);
        return creeper;
    }

    static Creeper tick(Creeper creeper, int ticks) {
        for (int i = 0; i < ticks; i++) creeper.goalSelector.tick();
        return creeper;
    }

    @Test
    public void walksUpAndSwells() {
        Creeper creeper = tick(spawn(false, 10), 40);
        assertEquals(1, creeper.swellDir);
        assertEquals(6.75, creeper.x, 0);
        // Moving the target to 11 puts it 4.25 from the creeper at 6.75, and the next tick must
        // end the swelling.
        creeper.getTarget().x = 11;
        assertEquals(-1, tick(creeper, 1).swellDir);
    }

    @Test
    public void ignitesOnlyAfterThresholdStuckTicks() {
        Creeper creeper = tick(spawn(true, 10), 20);
        assertEquals(-1, creeper.swellDir);
        assertEquals(1, tick(creeper, 1).swellDir);
    }

    @Test
    public void leapsOncePerCooldown() {
        Creeper creeper = tick(spawn(false, 3), 1);
        assertEquals(0.5, creeper.dx, 0);
        assertEquals(0.42, creeper.dy, 0);
        // Cleared so that a later nonzero dx can only come from a new leap, since nothing in the
        // stubs resets dx.
        creeper.dx = 0;
        assertEquals(0, tick(creeper, 40).dx, 0);
        assertEquals(0.5, tick(creeper, 1).dx, 0);
    }

    @Test
    public void onlyFireDamageIgnites() {
        Creeper creeper = new Creeper();
        creeper.hurt(new DamageTypeTags.DamageSource(Set.of("fall")));
        assertFalse(creeper.ignited);
        creeper.hurt(new DamageTypeTags.DamageSource(Set.of(DamageTypeTags.IS_FIRE)));
        assertTrue(creeper.ignited);
    }

    @Test
    public void ignoresCreativeAndFarPlayers() {
        assertNull(tick(spawn(false, 17), 1).getTarget());
        Creeper creeper = spawn(false, 2);
        ((Player) creeper.level.entities.get(0)).creative = true;
        assertNull(tick(creeper, 1).getTarget());
    }
}
