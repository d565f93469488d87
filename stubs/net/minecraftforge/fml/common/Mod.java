// Forge stand-in.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import net.minecraftforge.fml.relauncher.Side;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();
    String name();
    String version();
    String acceptedMinecraftVersions();
    String guiFactory();
    /**
     * No runtime retention here, unlike Forge.
     */
    @interface EventBusSubscriber {
        String modid();
        Side[] value() default { Side.CLIENT, Side.SERVER };
    }
}
