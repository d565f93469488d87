// Minecraft client stand-in: ticks and frames for Smooth Sneak.
package net.minecraft.client.main;

import com.bralavo.smoothsneak.config.SmoothSneakConfig;
import com.bralavo.smoothsneak.handler.SmoothSneakHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class Main {
    public static void main(String[] args) {
        SmoothSneakConfig.general.easingType = SmoothSneakConfig.EasingType.valueOf(args[0]);
        SmoothSneakConfig.general.sneakDropHeight = Double.parseDouble(args[1]);
        int ticks = Integer.parseInt(args[2]);
        EntityPlayer player = new EntityPlayer();
        Minecraft.func_71410_x().field_71439_g = player;
        for (int tick = 0; tick < 2 * ticks; tick++) {
            player.sneaking = tick < ticks;
            SmoothSneakHandler.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
            System.out.println(SmoothSneakHandler.getSmoothEyeHeight(player, 0.5F));
        }
    }
}
