// Stand-in for BlockRenderCache.
package net.caffeinemc.mods.sodium.client.render.chunk.compile.pipeline;
import net.minecraft.class_773;
public class BlockRenderCache {
    public class_773 getBlockModels() { return new class_773(); }
    public BlockRenderer getBlockRenderer() { return new BlockRenderer(); }
}
