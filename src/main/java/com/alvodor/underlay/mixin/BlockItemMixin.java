/*
 * Extends class_1747's method_7712 so a block item can be stored as an overlay on a non-full,
 * fluid-free block through UnderlayManager, not only placed normally. The HEAD hook does its work
 * on the server only. It fails a use that would repeat the block already overlaid at the target.
 * When UnderlayConfig allows it, it also tries an overlay, before vanilla placement, on a block
 * that method_26166 accepts. The RETURN hook tries an overlay whenever vanilla did not succeed,
 * and placeOverlay holds the shared checks, cancelling with its own result when it applies.
 */
package com.alvodor.underlay.mixin;

import com.alvodor.underlay.UnderlayConfig;
import com.alvodor.underlay.UnderlayManager;
import com.alvodor.underlay.UnderlayRegistry;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1827;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1747.class)
public abstract class BlockItemMixin {

    @Shadow
    public abstract class_1750 method_16356(class_1750 context);

    /**
     * Fails the placement when the same block is already an overlay at the target position, and
     * places an overlay on replaceable blocks when the config allows it.
     */
    @Inject(method = "method_7712", at = @At("HEAD"), cancellable = true)
    private void preventDupePlacement(class_1750 context, CallbackInfoReturnable<class_1269> cir) {
        class_1747 self = (class_1747) (Object) this;
        class_2248 block = self.method_7711();
        class_1750 placementContext = method_16356(context);
        // With no adjusted context there is no target, so vanilla placement runs unchanged.
        if (placementContext == null) {
            return;
        }

        class_1937 world = placementContext.method_8045();
        // Returning on the client leaves both the duplicate check and the replaceable branch to
        // the server.
        if (world.method_8608()) {
            return;
        }
        class_2338 pos = placementContext.method_8037();

        if (UnderlayManager.hasOverlay(world, pos)) {
            class_2680 overlay = UnderlayManager.getOverlay(world, pos);
            class_2680 newState = resolveOverlayState(self, block, placementContext, context.method_8038());
            // Blocks are compared, not full states, so the same block in another orientation still
            // counts as a duplicate; a null resolved state never matches.
            if (newState != null && overlay.method_26204() == newState.method_26204()) {
                cir.setReturnValue(class_1269.field_5814);
                cir.cancel();
                return;
            }
        }

        // Replaceable blocks get an overlay instead of being replaced
        if (UnderlayConfig.canPlaceOnReplaceableBlocks() && world.method_8320(pos).method_26166(placementContext)) {
            // If placeOverlay declines, it leaves cir uncancelled and vanilla placement then
            // proceeds.
            placeOverlay(context, placementContext, cir);
            return;
        }
    }

    @Inject(method = "method_7712", at = @At("RETURN"), cancellable = true)
    private void handleOverlayPlacement(class_1750 context, CallbackInfoReturnable<class_1269> cir) {
        // If the block was placed, we don't want to do anything
        class_1269 result = cir.getReturnValue();
        // A null result is treated like a failed placement and falls through to the overlay
        // attempt.
        if (result != null && result.method_23665()) {
            return;
        }

        class_1750 ctx = method_16356(context);
        if (ctx == null) {
            return;
        }

        placeOverlay(context, ctx, cir);
    }

    private void placeOverlay(class_1750 context, class_1750 ctx, CallbackInfoReturnable<class_1269> cir) {
        class_1747 self = (class_1747) (Object) this;
        class_2248 block = self.method_7711();

        class_2338 pos = ctx.method_8037();
        class_1937 world = ctx.method_8045();
        class_2680 existing = world.method_8320(pos);
        class_2680 overlay = resolveOverlayState(self, block, ctx, context.method_8038());

        if (overlay == null) {
            return;
        }

        // An overlay of the same block the target already holds is refused.
        if (existing.method_26204() == block && overlay.method_26204() == block) {
            return;
        }

        // The registry checks need the world cast to class_3218, so they run only on the server;
        // the client decides from the shape test below alone.
        if (!world.method_8608() && !UnderlayRegistry.isOverlayBlock((class_3218) world, block)) {
            return;
        }

        // Check if the block is valid for an overlay
        if (!world.method_8608() && !UnderlayRegistry.canPlaceOverlayOn((class_3218) world, existing.method_26204())) {
            return;
        }

        // Only non-air blocks without a full cube shape and without fluid get an overlay
        if (!existing.method_26215() && !class_2248.method_9614(existing.method_26218(world, pos)) && existing.method_26227().method_15769()) {
            class_1799 stack = context.method_8041();
            if (!world.method_8608()) {
                class_1657 player = context.method_8036();
                // A player that is not a class_3222 leaves cir untouched, so the vanilla outcome
                // stands.
                if (!(player instanceof class_3222)) {
                    return;
                }
                class_3222 serverPlayer = (class_3222) player;

                // When method_8505 refuses the player at pos, the use fails and cancels before any
                // overlay is added or any item is taken.
                if (!world.method_8505(player, pos)) {
                    cir.setReturnValue(class_1269.field_5814);
                    cir.cancel();
                    return;
                }

                UnderlayManager.addOverlay(serverPlayer, (class_3218) world, pos, overlay, block);
                // One item is taken from the held stack unless method_68878 is true for the
                // player.
                if (!player.method_68878()) {
                    stack.method_7934(1);
                }

                class_2498 sounds = overlay.method_26231();
                world.method_8396(null, pos, sounds.method_10598(), class_3419.field_15245, sounds.method_10597(), sounds.method_10599());
            }

            // The client reaches this line when the shape test passes, without the server-side
            // registry and permission checks, and reports a different success value than the
            // server.
            cir.setReturnValue(world.method_8608() ? class_1269.field_5812 : class_1269.field_52422);
            cir.cancel();
        }
    }

    /**
     * Resolves the placement state for the item being used.
     *
     * Vertically attachable block items use their wall block when a horizontal side is clicked,
     * falling back to the item's own block otherwise.
     */
    private static class_2680 resolveOverlayState(class_1747 self, class_2248 block, class_1750 context, class_2350 clickedSide) {
        // Only the horizontal-side case uses the wall block; a null from the item's own block is
        // returned to callers, which treat it as no overlay.
        if (self instanceof class_1827 verticalItem) {
            VerticallyAttachableBlockItemAccessor accessor = (VerticallyAttachableBlockItemAccessor) verticalItem;
            class_2248 wallBlock = accessor.getWallBlock();
            if (clickedSide.method_10166().method_10179()) {
                class_2680 wallState = wallBlock.method_9605(context);
                if (wallState != null) {
                    return wallState;
                }
            }
        }

        return block.method_9605(context);
    }
}
