// Stand-in for FabricAdapter.
package com.sk89q.worldedit.fabric;
import com.sk89q.worldedit.math.BlockVector3;
import net.minecraft.class_2338;
public final class FabricAdapter {
    public static FabricAdapter get() { return new FabricAdapter(); }
    public class_2338 toBlockPos(BlockVector3 position) { return new class_2338(position.x(), position.y(), position.z()); }
}
