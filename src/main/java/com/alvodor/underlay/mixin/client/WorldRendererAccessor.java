/*
 * Mixin accessor that exposes two private fields of class_761 as getters, so client code can read
 * them by casting an instance to this interface.
 */
package com.alvodor.underlay.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11658;
import net.minecraft.class_11684;
import net.minecraft.class_761;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Environment(EnvType.CLIENT)
@Mixin(class_761.class)
public interface WorldRendererAccessor {
    /**
     * The string must match the target field's name exactly, or the mixin fails when it is
     * applied.
     */
    @Accessor("worldRenderState")
    class_11658 getWorldRenderState();

    @Accessor("entityRenderDispatcher")
    class_11684 getEntityRenderDispatcher();
}
