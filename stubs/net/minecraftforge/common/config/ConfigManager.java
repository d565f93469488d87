// Forge stand-in.
package net.minecraftforge.common.config;

public class ConfigManager {
    public static String lastSynced;
    /**
     * Only records modid.
     */
    public static void sync(String modid, Config.Type type) { lastSynced = modid; }
}
