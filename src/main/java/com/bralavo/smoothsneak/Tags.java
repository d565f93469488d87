/*
 * Holds the shared constant strings for the mod's id, display name, version, target game version,
 * and the class names of its proxies and config GUI factory.
 */
package com.bralavo.smoothsneak;

public class Tags {
    public static final String MOD_ID = "smoothsneak";
    public static final String MOD_NAME = "Smooth Sneak";
    public static final String VERSION = "1.0.0";
    public static final String MC_VERSION = "[1.12.2]";

    public static final String CLIENT_PROXY = "com.bralavo.smoothsneak.proxy.ClientProxy";
    public static final String SERVER_PROXY = "com.bralavo.smoothsneak.proxy.CommonProxy";
    public static final String GUI_FACTORY = "com.bralavo.smoothsneak.config.ConfigGuiFactory";
}
