/*
 * Mixin accessor that gives read and write access to the destroyDelay field of class_636.
 */
package com.alvodor.underlay.client.mixin;

import net.minecraft.class_636;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_636.class)
public interface MultiPlayerGameModeAccessor {
    /**
     * Setter and getter share one field, so the getter returns what the setter last wrote.
     */
    @Accessor("destroyDelay")
    void setBlockBreakingCooldown(int cooldown);

    @Accessor("destroyDelay")
    int getBlockBreakingCooldown();
}
