/*
 * Replaces the eye-height call inside EntityRenderer's func_78467_g with the handler's smoothed
 * value. Other eye-height calls in the game stay unchanged.
 */
package com.bralavo.smoothsneak.mixin;

import com.bralavo.smoothsneak.handler.SmoothSneakHandler;

import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.entity.Entity;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(EntityRenderer.class)
public class MixinEntityRenderer {
    @Redirect(method = "func_78467_g", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/Entity;func_70047_e()F"))
    private float smoothsneak$getEyeHeight(Entity entity, float partialTicks) {
        return SmoothSneakHandler.getSmoothEyeHeight(entity, partialTicks);
    }
}
