// Stand-in for BlockRenderer.
package net.caffeinemc.mods.sodium.client.render.chunk.compile.pipeline;
import net.minecraft.*;
public class BlockRenderer {
    public void renderModel(class_1087 model, class_2680 state, class_2338 pos, class_2338.class_2339 origin) {}
}
