package com.alvodor.underlay.mixin;

import com.alvodor.underlay.UnderlayManager;

import net.minecraft.class_1937;
import net.minecraft.class_2241;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_9883;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * Mixin for the DefaultMinecartController class to handle overlayed rails.
 * This ensures that minecarts can detect overlayed rails correctly.
 */
@Mixin(class_9883.class)
public abstract class DefaultMinecartControllerMixin {

    /**
     * Redirects calls to World.getBlockState and returns
     * the overlayed block state if it is a rail and the original block is not.
     *
     * @param world The world instance.
     * @param pos   The block position.
     * @return The overlayed block state if present, otherwise the original block state.
     */
    @Redirect(
            method = {
                    "method_61587",
                    "method_61589",
                    "method_61619",
                    "method_61620"
            },
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1937;method_8320(Lnet/minecraft/class_2338;)Lnet/minecraft/class_2680;")
    )
    private class_2680 redirectGetBlockState(class_1937 world, class_2338 pos) {
        class_2680 originalState = world.method_8320(pos);

        // A real block that is already a class_2241 always wins, so an overlay never replaces a
        // block the cart can already follow.
        if (originalState.method_26204() instanceof class_2241) {
            return originalState;
        }

        if (UnderlayManager.hasOverlay(world, pos)) {
            class_2680 overlayState = UnderlayManager.getOverlay(world, pos);
            // An overlay counts only if it is non-null and itself a class_2241; any other overlay
            // block is ignored and the real state is returned.
            if (overlayState != null && overlayState.method_26204() instanceof class_2241) {
                return overlayState;
            }
        }
        // Positions without a usable overlay fall through to the unchanged world lookup.
        return originalState;
    }
}
