// NeoForge stand-in.
package net.neoforged.neoforge.common;

import net.neoforged.fml.config.*;

public class ModConfigSpec implements IConfigSpec {
    public static class Builder {
        public Builder comment(String comment) { return this; }
        public Builder translation(String key) { return this; }
        /**
         * Ignores min and max; NeoForge checks loaded values against the range.
         */
        public IntValue defineInRange(String path, int defaultValue, int min, int max) { return new IntValue(defaultValue); }
        public ModConfigSpec build() { return new ModConfigSpec(); }
    }
    public static class ConfigValue<T> {
        private T value;
        ConfigValue(T value) { this.value = value; }
        public T get() { return value; }
        public void set(T value) { this.value = value; }
    }
    public static class IntValue extends ConfigValue<Integer> {
        IntValue(int defaultValue) { super(defaultValue); }
    }
}
