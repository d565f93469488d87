// Minecraft stand-in.
package net.minecraft.entity;

public class Entity {
    public boolean field_70128_L;
    /**
     * Fixed, unlike Minecraft.
     */
    public float func_70047_e() { return 1.62F; }
}
