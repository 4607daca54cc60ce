/*
 * Defines the mod's common settings, a stuck-tick limit kept within 1 to 1200 (default 60) and a
 * jumping switch (default on), and registers them through register.
 */
package com.lorrivio.breachingcreepersmod;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    // Stuck ticks in a row before a creeper is forced to ignite.
    public static final ModConfigSpec.ConfigValue<Integer> stuckTicksThreshold = BUILDER.defineInRange("stuckTicksThreshold", 60, 1, 1200);
    public static final ModConfigSpec.ConfigValue<Boolean> enableJumpingCreeper = BUILDER.define("enableJumpingCreeper", true);
    /**
     * Static fields initialise top to bottom, so BUILDER and every define must stay above this
     * build.
     */
    static final ModConfigSpec SPEC = BUILDER.build();

    public static void register(ModContainer modContainer) {
        modContainer.registerConfig(ModConfig.Type.COMMON, SPEC);
    }
}
