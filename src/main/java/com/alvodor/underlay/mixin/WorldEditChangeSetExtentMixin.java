/*
 * Hooks WorldEdit's ChangeSetExtent so that, before each block write, it finds the innermost
 * extent. If that extent is a game world, it passes this extent's change set, the server world and
 * the converted position to UnderlayWorldEdit.removeOverlay.
 */
package com.alvodor.underlay.mixin;

import com.alvodor.underlay.worldedit.UnderlayWorldEdit;
import com.sk89q.worldedit.coremc.internal.CoreMcWorld;
import com.sk89q.worldedit.extent.AbstractDelegateExtent;
import com.sk89q.worldedit.extent.ChangeSetExtent;
import com.sk89q.worldedit.extent.Extent;
import com.sk89q.worldedit.fabric.FabricAdapter;
import com.sk89q.worldedit.history.changeset.ChangeSet;
import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldedit.world.block.BlockStateHolder;

import net.minecraft.class_2338;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Pseudo
@Mixin(value = ChangeSetExtent.class, remap = false)
public abstract class WorldEditChangeSetExtentMixin {
    @Shadow
    @Final
    private ChangeSet changeSet;

    @Shadow
    public abstract Extent getExtent();

    /**
     * Injected at HEAD without cancelling, so it runs before the original write and never changes
     * its result.
     */
    @Inject(method = "setBlock", at = @At("HEAD"))
    private <B extends BlockStateHolder<B>> void setBlock(BlockVector3 location, B block, CallbackInfoReturnable<Boolean> cir) {
        Extent extent = getExtent();
        // Unwraps nested delegates; a delegate wrapping another delegate that wraps the world ends
        // at the world.
        while (extent instanceof AbstractDelegateExtent delegate) {
            extent = delegate.getExtent();
        }

        // Any other base extent, such as one not backed by a world, skips overlay removal
        // entirely.
        if (extent instanceof CoreMcWorld coreMcWorld) {
            class_3218 world = coreMcWorld.getWorld();
            class_2338 blockPos = FabricAdapter.get().toBlockPos(location);

            UnderlayWorldEdit.removeOverlay(changeSet, world, blockPos);
        }
    }
}
