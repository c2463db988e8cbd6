/*
 * Mixin accessor that exposes class_1827's wallBlock field through a generated getter returning
 * class_2248.
 */
package com.alvodor.underlay.mixin;

import net.minecraft.class_1827;
import net.minecraft.class_2248;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1827.class)
public interface VerticallyAttachableBlockItemAccessor {
    @Accessor("wallBlock")
    class_2248 getWallBlock();
}
