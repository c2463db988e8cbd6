// Stand-in for Extent.
package com.sk89q.worldedit.extent;
import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldedit.world.block.BlockStateHolder;
public interface Extent {
    BlockStateHolder getBlock(BlockVector3 position);
    <B extends BlockStateHolder<B>> boolean setBlock(BlockVector3 position, B block);
}
