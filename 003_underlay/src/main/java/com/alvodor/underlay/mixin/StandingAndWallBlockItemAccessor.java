/*
 * Lets code read the wall-placement block held by a StandingAndWallBlockItem through a
 * Mixin-generated getter.
 */
package com.alvodor.underlay.mixin;

import net.minecraft.world.item.StandingAndWallBlockItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(StandingAndWallBlockItem.class)
public interface StandingAndWallBlockItemAccessor {
    /**
     * Callers cast the item to this interface; Mixin binds the getter to the field named here.
     */
    @Accessor("wallBlock")
    net.minecraft.world.level.block.Block getWallBlock();
}
