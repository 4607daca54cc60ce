// Stand-in for NeoForge's ModConfigSpec: the loaded settings as text.
package net.neoforged.neoforge.common;

import java.util.Properties;

public class ModConfigSpec extends Properties {
    public interface ConfigValue<T> { T get(); }

    public static class Builder {
        final ModConfigSpec spec = new ModConfigSpec();

        public ConfigValue<Boolean> define(String path, boolean value) {
            return () -> Boolean.valueOf(spec.getProperty(path, "" + value));
        }

        public ConfigValue<Integer> defineInRange(String path, int value, int min, int max) {
            // Non-numeric text throws here on each get(), where NeoForge corrects bad entries when
            // loading.
            return () -> Math.max(min, Math.min(max, Integer.parseInt(spec.getProperty(path, "" + value))));
        }

        public ModConfigSpec build() { return spec; }
    }
}
