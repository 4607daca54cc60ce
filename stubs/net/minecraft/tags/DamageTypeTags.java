// Stand-in for Minecraft's damage type tags and damage source.
package net.minecraft.tags;

import java.util.Set;

public class DamageTypeTags {
    public static final String IS_FIRE = "is_fire";

    public record DamageSource(Set<String> tags) {
        public boolean is(String tag) { return tags.contains(tag); }
    }
}
