/*
 * Drives SmoothSneakHandler with client tick events on the stubbed game, and checks the eased eye
 * heights, the fallback heights, the config screen and sync, and the mixin config resource. The
 * game singleton and the static config are shared by every test and are never reset, so a setting
 * changed in one test persists into the next. Setup installs the player, runs six ticks, then
 * starts sneaking.
 */
package com.bralavo.smoothsneak;

import static org.junit.Assert.assertEquals;

import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;

import com.bralavo.smoothsneak.config.SmoothSneakConfig;
import com.bralavo.smoothsneak.handler.SmoothSneakHandler;
import com.bralavo.smoothsneak.mixin.SmoothSneakLateMixinLoader;
import com.google.gson.Gson;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.event.ConfigChangedEvent.OnConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import org.junit.Before;
import org.junit.Test;

public class SmoothSneakTest {
    private final Minecraft mc = Minecraft.func_71410_x();
    private final SmoothSneakConfig.General config = SmoothSneakConfig.general;
    private final EntityPlayer player = new EntityPlayer();

    @Before
    public void sneakFromStanding() {
        mc.field_71439_g = player;
        tick(6);
        player.sneaking = true;
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            SmoothSneakHandler.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        }
    }

    private void assertHeight(float expected, Entity entity) {
        assertEquals(expected, SmoothSneakHandler.getSmoothEyeHeight(entity, 1.0F), 1e-6F);
    }

    @Test
    public void cameraLowersThroughEasedFramesAndRises() {
        // Exercises a START tick, a paused tick and a tick with no player before three normal
        // ticks.
        SmoothSneakHandler.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        mc.isGamePaused = true;
        tick(1);
        mc.isGamePaused = false;
        mc.field_71439_g = null;
        tick(1);
        mc.field_71439_g = player;
        tick(3);
        // Indexed by ordinal in EasingType order; each entry is the eased share of the 0.2 drop at
        // partial tick 0.5.
        double[] eased = { 0.57475, 0.5782172, 0.8930957, 0.595, 0.55 };
        for (SmoothSneakConfig.EasingType easing : SmoothSneakConfig.EasingType.values()) {
            config.easingType = easing;
            assertEquals(1.62 - 0.2 * eased[easing.ordinal()], SmoothSneakHandler.getSmoothEyeHeight(player, 0.5F), 1e-6);
        }
        player.sneaking = false;
        tick(5);
        assertHeight(1.62F, player);
    }

    @Test
    public void guardsGiveTheirOwnHeights() {
        tick(5);
        // A plain Entity is not a player, so its own 1.62 comes back.
        assertHeight(1.62F, new Entity());
        player.field_70128_L = true;
        // With field_70128_L set, the player gets a fixed 0.2.
        assertHeight(0.2F, player);
        config.enabled = false;
        // With the mod disabled, the raw 1.62 comes back even though the player is still sneaking.
        assertHeight(1.62F, player);
        mc.field_71474_y.field_74320_O = 1;
        config.enabled = config.smoothOtherPlayers = true;
        EntityPlayer other = new EntityPlayer();
        assertHeight(1.62F, other);
        other.sneaking = true;
        tick(5);
        // Five sneaking ticks take the other player from 1.62 down to 1.42.
        assertHeight(1.42F, other);
        other.elytraFlying = true;
        assertHeight(0.4F, other);
        other.sleeping = true;
        // A sleeping player gets the raw 1.62 with smoothThirdPerson off and 0.2 with it on.
        config.smoothThirdPerson = false;
        assertHeight(1.62F, other);
        config.smoothThirdPerson = true;
        assertHeight(0.2F, other);
        config.smoothOtherPlayers = false;
        assertHeight(1.62F, other);
    }

    @Test
    public void configScreenAndSync() throws Exception {
        // Reading guiFactory by reflection works only because @Mod is kept at runtime.
        Class<?> factory = Class.forName(SmoothSneak.class.getAnnotation(Mod.class).guiFactory());
        assertEquals("smoothsneak", ((GuiConfig) ((IModGuiFactory) factory.newInstance()).createConfigGui(null)).modID);
        SmoothSneakConfig.EventHandler.onConfigChanged(new OnConfigChangedEvent("othermod"));
        // An event for another mod must not sync; null holds because no earlier step synced.
        assertEquals(null, ConfigManager.lastSynced);
        SmoothSneakConfig.EventHandler.onConfigChanged(new OnConfigChangedEvent("smoothsneak"));
        assertEquals("smoothsneak", ConfigManager.lastSynced);
    }

    @Test
    public void mixinConfigNamesAnExistingMixin() throws Exception {
        String name = "/" + new SmoothSneakLateMixinLoader().getMixinConfigs().get(0);
        Map<?, ?> mixins = new Gson().fromJson(new InputStreamReader(getClass().getResourceAsStream(name)), Map.class);
        // Throws if the package plus the first client entry names no class.
        Class.forName(mixins.get("package") + "." + ((List<?>) mixins.get("client")).get(0));
    }
}
