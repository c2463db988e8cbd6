// Stand-in for CoreMcWorld.
package com.sk89q.worldedit.coremc.internal;
import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldedit.world.block.BlockStateHolder;
import com.sk89q.worldedit.extent.Extent;
import com.sk89q.worldedit.fabric.FabricAdapter;
import net.minecraft.*;
public record CoreMcWorld(class_3218 getWorld) implements Extent {
    public BlockStateHolder getBlock(BlockVector3 position) {
        class_2680 state = getWorld.method_8320(FabricAdapter.get().toBlockPos(position));
        return () -> state;
    }
    public <B extends BlockStateHolder<B>> boolean setBlock(BlockVector3 position, B block) {
        getWorld.method_8652(FabricAdapter.get().toBlockPos(position), block.state(), 3);
        return true;
    }
}
