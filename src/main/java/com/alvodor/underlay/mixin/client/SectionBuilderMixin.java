/*
 * Hooks into a client-side section build so that block overlays from UnderlayRenderer are drawn
 * into the same per-layer buffers the section is already filling. The mixin injects into build
 * just before its first Map.entrySet call, captures build's locals, fetches the overlays for the
 * section and gives UnderlayRenderer a callback that supplies a buffer for each render layer.
 */
package com.alvodor.underlay.mixin.client;

import com.alvodor.underlay.UnderlayRenderer;

import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_287;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_310;
import net.minecraft.class_4076;
import net.minecraft.class_4587;
import net.minecraft.class_750;
import net.minecraft.class_776;
import net.minecraft.class_8251;
import net.minecraft.class_852;
import net.minecraft.class_853;
import net.minecraft.class_9810;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Environment(EnvType.CLIENT)
@Mixin(class_9810.class)
public class SectionBuilderMixin {
    /**
     * CAPTURE_FAILHARD makes the injection fail outright if build's locals don't match this
     * parameter list, so the captured values such as matrixStack and layerBuffers must stay in
     * this order.
     */
    @Inject(
        method = "build",
        at = @At(
            value = "INVOKE",
            target = "Ljava/util/Map;entrySet()Ljava/util/Set;",
            ordinal = 0
        ),
        locals = LocalCapture.CAPTURE_FAILHARD
    )
    private void onBuild(class_4076 sectionPos, class_853 renderRegion, class_8251 vertexSorter, class_750 allocatorStorage, CallbackInfoReturnable<class_9810.class_9811> cir, class_9810.class_9811 renderData, class_2338 sectionOrigin, class_2338 sectionEnd, class_852 chunkOcclusionDataBuilder, class_4587 matrixStack, Map<class_1921, class_287> layerBuffers) {
        Map<class_2338, class_2680> overlays = UnderlayRenderer.getSectionOverlays(class_4076.method_33706(sectionOrigin));
        // With no overlays the build goes on unchanged and no buffers are created.
        if (overlays.isEmpty()) return;

        class_776 blockRenderManager = class_310.method_1551().method_1541();
        // Reuse the section's buffer for a layer, or start one if the layer has none yet
        UnderlayRenderer.renderSectionOverlays(renderRegion, matrixStack, blockRenderManager, overlays, (renderLayer) -> {
            class_287 bufferBuilder = layerBuffers.get(renderLayer);
            if (bufferBuilder == null) {
                bufferBuilder = new class_287(allocatorStorage.method_3154(renderLayer), class_293.class_5596.field_27382, class_290.field_1590);
                // Storing the new buffer means later overlays on this layer reuse it, and it is
                // already in layerBuffers before build makes its first entrySet call.
                layerBuffers.put(renderLayer, bufferBuilder);
            }
            return bufferBuilder;
        });
    }
}
