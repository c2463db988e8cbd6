// Stand-in for AbstractDelegateExtent.
package com.sk89q.worldedit.extent;
import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldedit.world.block.BlockStateHolder;
public class AbstractDelegateExtent implements Extent {
    private final Extent extent;
    public AbstractDelegateExtent(Extent extent) { this.extent = extent; }
    public Extent getExtent() { return extent; }
    public BlockStateHolder getBlock(BlockVector3 position) { return extent.getBlock(position); }
    public <B extends BlockStateHolder<B>> boolean setBlock(BlockVector3 position, B block) { return extent.setBlock(position, block); }
}
