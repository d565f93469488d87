/*
 * Declares the mod to Forge and names its config screen factory.
 */
package com.bralavo.smoothsneak;

import net.minecraftforge.fml.common.Mod;

@Mod(modid = Tags.MOD_ID, name = Tags.MOD_NAME, version = Tags.VERSION, acceptedMinecraftVersions = Tags.MC_VERSION, guiFactory = Tags.GUI_FACTORY)
public class SmoothSneak {
}
