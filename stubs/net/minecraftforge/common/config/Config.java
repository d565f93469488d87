// Forge stand-in.
package net.minecraftforge.common.config;

/**
 * Lacks Forge's runtime retention.
 */
public @interface Config {
    String modid();
    String name();
    enum Type { INSTANCE }
    @interface Name { String value(); }
    @interface Comment { String[] value(); }
    @interface RangeDouble { double min(); double max(); }
}
