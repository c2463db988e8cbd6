package com.alvodor.underlay;

import java.util.*;
import java.util.function.Function;

import net.fabricmc.api.*;
import net.minecraft.*;

@Environment(EnvType.CLIENT)
public final class UnderlayRenderer {
    private UnderlayRenderer() {}

    public static Map<class_2338, class_2680> getSectionOverlays(long sectionPos) {
        Map<class_2338, class_2680> overlays = new HashMap<>();
        class_638 world = class_310.method_1551().field_1687;
        if (world != null) {
            UnderlayManager.getOverlays(world).forEach((pos, state) -> {
                if (class_4076.method_33706(pos) == sectionPos) overlays.put(pos, state);
            });
        }
        return overlays;
    }

    /** Scaled about the block centre like UnderlaySodiumCompat, so as not to z-fight the real block. */
    public static void renderSectionOverlays(class_853 renderRegion, class_4587 matrixStack, class_776 blockRenderManager,
            Map<class_2338, class_2680> overlays, Function<class_1921, class_287> layerToBuffer) {
        class_5819 random = class_5819.method_43047();
        overlays.forEach((pos, state) -> {
            List<class_10889> parts = new ArrayList<>();
            blockRenderManager.method_3349(state).method_68513(random, parts);
            matrixStack.method_22903();
            matrixStack.method_22904(class_4076.method_18684(pos.method_10263()) + 0.5, class_4076.method_18684(pos.method_10264()) + 0.5,
                    class_4076.method_18684(pos.method_10260()) + 0.5);
            matrixStack.method_22905(1.001f, 1.001f, 1.001f);
            matrixStack.method_22904(-0.5, -0.5, -0.5);
            blockRenderManager.method_3355(state, pos, renderRegion, matrixStack, layerToBuffer.apply(class_4696.method_23679(state)), false, parts);
            matrixStack.method_22909();
        });
    }
}
