// Forge stand-in.
package net.minecraftforge.fml.client.config;

import net.minecraft.client.gui.GuiScreen;

public class GuiConfig extends GuiScreen {
    public final String modID;
    /**
     * Ignores parent and title.
     */
    public GuiConfig(GuiScreen parentScreen, String modID, String title) { this.modID = modID; }
}
