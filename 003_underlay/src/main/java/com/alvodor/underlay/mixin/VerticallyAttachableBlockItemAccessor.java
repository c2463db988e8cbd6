package com.alvodor.underlay.mixin;

import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraft.world.level.block.Block;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(StandingAndWallBlockItem.class)
public interface VerticallyAttachableBlockItemAccessor {
    /**
     * A generated getter for the item's wallBlock field.
     */
    @Accessor("wallBlock")
    Block getWallBlock();
}
