// Minecraft client stand-in.
package net.minecraft.client.main;

import com.bralavo.smoothsneak.handler.SmoothSneakHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class Main {
    /**
     * Prints ten eye heights, unlike Minecraft's real game launcher.
     */
    public static void main(String[] args) {
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g = new EntityPlayer();
        for (int tick = 0; tick < 10; tick++) {
            player.sneaking = tick < 5;
            SmoothSneakHandler.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
            System.out.println(SmoothSneakHandler.getSmoothEyeHeight(player, 0.5F));
        }
    }
}
