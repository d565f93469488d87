/*
 * Declares the mod's user settings through Forge's annotation config system, stored in a file
 * named after the mod id. The General fields hold the on/off switch, drop height, per-tick speed,
 * easing choice and view and player scope that the handler reads on each call. A nested subscriber
 * syncs the stored values back into these fields when this mod's config-changed event fires.
 */
package com.bralavo.smoothsneak.config;

import com.bralavo.smoothsneak.Tags;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Config(modid = Tags.MOD_ID, name = Tags.MOD_ID)
public class SmoothSneakConfig {

    /**
     * The handler reads these fields on every call rather than caching them, so a sync takes
     * effect on the next frame.
     */
    @Config.Name("General Settings")
    @Config.Comment("Smooth Sneak Camera configuration options.")
    public static final General general = new General();

    public static class General {
        @Config.Name("Enable Smooth Sneak")
        @Config.Comment("Enable the smooth camera sneaking transition in first person.")
        public boolean enabled = true;

        @Config.Name("Sneak Drop Height")
        @Config.Comment("How far down the camera drops when fully sneaking (in blocks). Vanilla 1.12.2 is 0.08. Default is 0.20 for the classic Alpha/Modern crouch drop.")
        @Config.RangeDouble(min = 0.01D, max = 1.0D)
        public double sneakDropHeight = 0.20D;

        @Config.Name("Animation Speed")
        @Config.Comment("Sneak animation transition speed per client tick (0.05 to 1.0). Default 0.22 transitions smoothly in ~4.5 ticks (~225ms), identical to classic Alpha/Beta feel.")
        @Config.RangeDouble(min = 0.05D, max = 1.0D)
        public double animationSpeed = 0.22D;

        @Config.Name("Easing Curve")
        @Config.Comment("The interpolation easing curve used: HERMITE (smoothstep), SINE (smooth sinusoidal), EXPONENTIAL (Alpha dampening), QUAD_IN_OUT, LINEAR.")
        public EasingType easingType = EasingType.HERMITE;

        @Config.Name("Smooth Third Person")
        @Config.Comment("Also apply smooth camera transition when in third-person view.")
        public boolean smoothThirdPerson = true;

        @Config.Name("Smooth Other Players")
        @Config.Comment("Apply smooth eye height interpolation to other players in multiplayer.")
        public boolean smoothOtherPlayers = false;
    }

    /**
     * Each constant selects one curve in the handler's applyEasing; LINEAR shares the default
     * branch there.
     */
    public enum EasingType {
        HERMITE,
        SINE,
        EXPONENTIAL,
        QUAD_IN_OUT,
        LINEAR
    }

    @Mod.EventBusSubscriber(modid = Tags.MOD_ID)
    public static class EventHandler {
        @SubscribeEvent
        public static void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
            // Events from every mod arrive on the same bus, so the id check keeps another mod's
            // change from syncing this config.
            if (event.getModID().equals(Tags.MOD_ID)) {
                ConfigManager.sync(Tags.MOD_ID, Config.Type.INSTANCE);
            }
        }
    }
}
