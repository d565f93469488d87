// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;

public class EntityPlayer extends Entity {
    public boolean sneaking, sleeping, elytraFlying;
    /**
     * Plain field, unlike Minecraft's flag.
     */
    public boolean func_70093_af() { return sneaking; }
    public boolean func_70608_bn() { return sleeping; }
    public boolean func_184613_cA() { return elytraFlying; }
}
