/*
 * Names the mixin configuration to apply late, returning a one-element list holding
 * mixins.smoothsneak.json.
 */
package com.bralavo.smoothsneak.mixin;

import java.util.Collections;
import java.util.List;

import zone.rong.mixinbooter.ILateMixinLoader;

public class SmoothSneakLateMixinLoader implements ILateMixinLoader {
    @Override
    public List<String> getMixinConfigs() {
        return Collections.singletonList("mixins.smoothsneak.json");
    }
}
