/*
 * Draws extra block states, keyed by position, into the section Sodium is building, each through a
 * wrapper model that enlarges its geometry slightly about the block centre. renderSectionOverlays
 * wraps each state's model in ScaledBlockStateModel. That wrapper rewraps the parts it produces in
 * ScaledBlockModelPart, which returns quads whose positions are pushed outward by scale. Only
 * positions change; every other quad component, and each part's flag and sprite, pass through from
 * the wrapped objects.
 */
package com.alvodor.underlay.compat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.caffeinemc.mods.sodium.client.render.chunk.compile.pipeline.BlockRenderCache;
import net.caffeinemc.mods.sodium.client.render.chunk.compile.pipeline.BlockRenderer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1058;
import net.minecraft.class_1087;
import net.minecraft.class_10889;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_4076;
import net.minecraft.class_5819;
import net.minecraft.class_777;

import org.joml.Vector3f;
import org.joml.Vector3fc;

@Environment(EnvType.CLIENT)
public final class UnderlaySodiumCompat {
    private UnderlaySodiumCompat() {}

    /**
     * Renders the given overlays into the current Sodium section with a slight scale so they don't
     * z-fight the real block at the same position.
     *
     * @param overlays overlay states by position
     * @param cache Sodium's current block cache for the section being built
     * @param blockRenderer renderer Sodium is using for the current section
     */
    public static void renderSectionOverlays(Map<class_2338, class_2680> overlays, BlockRenderCache cache, BlockRenderer blockRenderer) {
        // One mutable offset is reused for every entry and fully overwritten before each
        // renderModel call, so no value carries over between overlays.
        class_2338.class_2339 modelOffset = new class_2338.class_2339();
        for (Map.Entry<class_2338, class_2680> overlay : overlays.entrySet()) {
            class_2338 pos = overlay.getKey();
            class_2680 state = overlay.getValue();
            // A fresh wrapper is built per entry, so each overlay is drawn through the enlarged
            // model rather than the plain one for that state.
            class_1087 model = new ScaledBlockStateModel(cache.getBlockModels().method_3335(state));
            modelOffset.method_10103(class_4076.method_18684(pos.method_10263()), class_4076.method_18684(pos.method_10264()), class_4076.method_18684(pos.method_10260()));
            blockRenderer.renderModel(model, state, pos, modelOffset);
        }
    }

    @Environment(EnvType.CLIENT)
    private static class ScaledBlockStateModel implements class_1087 {
        private final class_1087 model;

        private ScaledBlockStateModel(class_1087 model) {
            this.model = model;
        }

        @Override
        public void method_68513(class_5819 random, List<class_10889> parts) {
            int firstPart = parts.size();
            model.method_68513(random, parts);
            for (int i = firstPart; i < parts.size(); i++) {
                parts.set(i, new ScaledBlockModelPart(parts.get(i)));
            }
        }

        @Override
        public class_1058 method_68511() {
            return model.method_68511();
        }
    }

    @Environment(EnvType.CLIENT)
    private static class ScaledBlockModelPart implements class_10889 {
        private final class_10889 part;

        private ScaledBlockModelPart(class_10889 part) {
            this.part = part;
        }

        @Override
        public List<class_777> method_68509(class_2350 direction) {
            List<class_777> quads = part.method_68509(direction);
            List<class_777> scaledQuads = new ArrayList<>(quads.size());
            for (class_777 quad : quads) {
                scaledQuads.add(new class_777(
                    scale(quad.comp_5238()),
                    scale(quad.comp_5239()),
                    scale(quad.comp_5240()),
                    scale(quad.comp_5241()),
                    quad.comp_5242(),
                    quad.comp_5243(),
                    quad.comp_5244(),
                    quad.comp_5245(),
                    quad.comp_3722(),
                    quad.comp_3723(),
                    quad.comp_3724(),
                    quad.comp_3725(),
                    quad.comp_3726()
                ));
            }
            return scaledQuads;
        }

        @Override
        public boolean comp_3751() {
            return part.comp_3751();
        }

        @Override
        public class_1058 comp_3752() {
            return part.comp_3752();
        }

        /**
         * Scales a point by 1.001 about (0.5, 0.5, 0.5): x = 0 becomes -0.0005, x = 1 becomes
         * 1.0005 and x = 0.5 stays put, so faces move about half a thousandth of a block outward.
         */
        private static Vector3fc scale(Vector3fc pos) {
            return new Vector3f(
                ((pos.x() - 0.5f) * 1.001f) + 0.5f,
                ((pos.y() - 0.5f) * 1.001f) + 0.5f,
                ((pos.z() - 0.5f) * 1.001f) + 0.5f
            );
        }
    }
}
