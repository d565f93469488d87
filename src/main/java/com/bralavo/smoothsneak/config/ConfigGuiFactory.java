/*
 * Gives Forge a config screen for this mod: hasConfigGui reports that one exists, and
 * createConfigGui builds a GuiConfig keyed by the mod id and titled with the mod name.
 */
package com.bralavo.smoothsneak.config;

import java.util.Set;

import com.bralavo.smoothsneak.Tags;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;

public class ConfigGuiFactory implements IModGuiFactory {
    @Override
    public void initialize(Minecraft minecraftInstance) {
    }

    @Override
    public boolean hasConfigGui() {
        return true;
    }

    @Override
    public GuiScreen createConfigGui(GuiScreen parentScreen) {
        // The parent screen is passed through so that closing the config returns to it.
        return new GuiConfig(parentScreen, Tags.MOD_ID, Tags.MOD_NAME);
    }

    @Override
    public Set<RuntimeOptionCategoryElement> runtimeGuiCategories() {
        return null;
    }
}
