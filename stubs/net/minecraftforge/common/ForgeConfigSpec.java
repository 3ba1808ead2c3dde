// Stand-in for Forge's config spec: it reads the system properties.
package net.minecraftforge.common;

import java.util.function.Supplier;

public class ForgeConfigSpec {

    public static class Builder {

        /**
         * The comment is discarded.
         */
        public Builder comment(String comment) {
            return this;
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            // Each get rereads the system property, whereas Forge reads a loaded file.
            return () -> {
                int value = Integer.getInteger(path, defaultValue);
                return value < min || value > max ? defaultValue : value;
            };
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return () -> Boolean.parseBoolean(System.getProperty(path, String.valueOf(defaultValue)));
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec();
        }
    }

    public interface IntValue extends Supplier<Integer> {}

    public interface BooleanValue extends Supplier<Boolean> {}
}
