// Example host: does the game's part of loading the mod and running one creeper, and no more.
import java.util.List;
import java.util.Set;

import com.lorrivio.breachingcreepersmod.BreachingCreepersMod;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;

public class ExampleHost {
    public static void main(String[] args) {
        List<String> options = List.of(args);
        new BreachingCreepersMod(BusBuilder.builder().build(), new ModContainer());
        Level level = new Level();
        level.walled = options.contains("walled");
        Player steve = new Player();
        steve.name = "Steve";
        steve.x = Double.parseDouble(args[0]);
        Creeper creeper = new Creeper();
        level.addFreshEntity(steve);
        level.addFreshEntity(creeper);
        // Here the damage source is passed without an amount, whereas the game's hurt also takes a
        // float damage amount.
        if (options.contains("fire")) creeper.hurt(new DamageTypeTags.DamageSource(Set.of(DamageTypeTags.IS_FIRE)));
        for (int i = 0; i < 100 && creeper.swellDir < 1; i++) creeper.goalSelector.tick();
        System.out.println("x=" + creeper.x + " swellDir=" + creeper.swellDir + " ignited=" + creeper.ignited
                + " dx=" + creeper.dx + " dy=" + creeper.dy);
    }
}
