/*
 * Smooths eye height between standing and the dropped pose by keeping a 0..1 progress value per
 * player. That value moves by the configured speed each client tick, following func_70093_af.
 * onClientTick advances the field_71439_g player's progress pair and every tracked other player's
 * pair. getSmoothEyeHeight blends a pair's previous and current values by partialTicks and eases
 * the result. It then subtracts the scaled drop from 1.62. Other players enter the map only when
 * getSmoothEyeHeight first sees them.
 */
package com.bralavo.smoothsneak.handler;

import java.util.WeakHashMap;

import com.bralavo.smoothsneak.Tags;
import com.bralavo.smoothsneak.config.SmoothSneakConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(modid = Tags.MOD_ID, value = Side.CLIENT)
public class SmoothSneakHandler {

    /**
     * Progress of the field_71439_g player, where 0 is standing and 1 is the full drop; the prev
     * field keeps last tick's value for interpolation.
     */
    private static float clientProgress = 0.0F;
    private static float clientPrevProgress = 0.0F;
    /**
     * Each array is {previous, current} progress; weak keys let an entry go once the player object
     * is no longer referenced elsewhere.
     */
    private static final WeakHashMap<EntityPlayer, float[]> otherProgress = new WeakHashMap<>();

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Acting only in the END phase makes progress move exactly one speed step per tick.
        if (event.phase != TickEvent.Phase.END) return;

        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g == null || mc.func_147113_T()) return;

        // Copied before the step so getSmoothEyeHeight can blend from last tick's value toward
        // this tick's.
        clientPrevProgress = clientProgress;
        float speed = (float) SmoothSneakConfig.general.animationSpeed;

        if (mc.field_71439_g.func_70093_af()) {
            clientProgress = Math.min(1.0F, clientProgress + speed);
        } else {
            clientProgress = Math.max(0.0F, clientProgress - speed);
        }
        // Other players get the same step, with its direction chosen by their own func_70093_af,
        // clamped to 0..1.
        otherProgress.forEach((other, progress) -> {
            progress[0] = progress[1];
            progress[1] = Math.max(0.0F, Math.min(1.0F, progress[1] + (other.func_70093_af() ? speed : -speed)));
        });
    }

    /**
     * A disabled setting, a non-player entity or an excluded view returns the entity's own
     * func_70047_e unchanged; the states below return fixed heights without reading progress.
     */
    public static float getSmoothEyeHeight(Entity entity, float partialTicks) {
        if (!SmoothSneakConfig.general.enabled) {
            return entity.func_70047_e();
        }

        if (!(entity instanceof EntityPlayer)) {
            return entity.func_70047_e();
        }

        EntityPlayer player = (EntityPlayer) entity;
        Minecraft mc = Minecraft.func_71410_x();

        if (player != mc.field_71439_g && !SmoothSneakConfig.general.smoothOtherPlayers) {
            return entity.func_70047_e();
        }

        if (mc.field_71474_y.field_74320_O != 0 && !SmoothSneakConfig.general.smoothThirdPerson) {
            return entity.func_70047_e();
        }

        if (player.func_70608_bn()) {
            return 0.2F;
        }

        if (player.field_70128_L) {
            return 0.2F;
        }

        if (player.func_184613_cA()) {
            return 0.4F;
        }

        // The field_71439_g player gets a fresh array built from the static fields. An unseen
        // other player gets a zeroed entry, so it starts standing.
        float[] playerProgress = player == mc.field_71439_g ? new float[] {clientPrevProgress, clientProgress} : otherProgress.computeIfAbsent(player, key -> new float[2]);
        // Example: previous 0.22, current 0.44 and partialTicks 0.5 give 0.33.
        float progress = playerProgress[0] + (playerProgress[1] - playerProgress[0]) * partialTicks;
        // The clamp keeps a partialTicks above 1 from pushing progress out of range.
        progress = Math.max(0.0F, Math.min(1.0F, progress));

        float easedProgress = applyEasing(progress, SmoothSneakConfig.general.easingType);

        float standingEyeHeight = 1.62F;
        float dropHeight = (float) SmoothSneakConfig.general.sneakDropHeight;

        // Example: HERMITE at progress 0.5 eases to 0.5, so with a 0.20 drop the height is 1.62 -
        // 0.10 = 1.52.
        return standingEyeHeight - (dropHeight * easedProgress);
    }

    private static float applyEasing(float t, SmoothSneakConfig.EasingType easing) {
        // The endpoints return exactly 0 and 1, so every curve reaches the same standing and fully
        // dropped heights.
        if (t <= 0.0F) return 0.0F;
        if (t >= 1.0F) return 1.0F;

        switch (easing) {
            case HERMITE:
                // Example: t = 0.25 gives 0.0625 * 2.5 = 0.15625.
                return t * t * (3.0F - 2.0F * t);
            case SINE:
                return (float) ((1.0D - Math.cos(t * Math.PI)) / 2.0D);
            case EXPONENTIAL:
                // Example: t = 0.5 gives 1 - 0.5^2.8, about 0.856, so most of the drop happens
                // early.
                return (float) (1.0D - Math.pow(1.0D - t, 2.8D));
            case QUAD_IN_OUT:
                // Example: t = 0.75 takes the second branch, giving -1 + 2.5 * 0.75 = 0.875.
                return t < 0.5F ? 2.0F * t * t : -1.0F + (4.0F - 2.0F * t) * t;
            case LINEAR:
            default:
                return t;
        }
    }

}
