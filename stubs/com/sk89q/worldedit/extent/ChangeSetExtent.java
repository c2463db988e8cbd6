// Stand-in for ChangeSetExtent.
package com.sk89q.worldedit.extent;
import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldedit.world.block.BlockStateHolder;
import com.sk89q.worldedit.history.UndoContext;
import com.sk89q.worldedit.history.change.Change;
import com.sk89q.worldedit.history.changeset.ChangeSet;
public class ChangeSetExtent extends AbstractDelegateExtent {
    private final ChangeSet changeSet;
    public ChangeSetExtent(Extent extent, ChangeSet changeSet) { super(extent); this.changeSet = changeSet; }
    public Extent getExtent() { return super.getExtent(); }
    public <B extends BlockStateHolder<B>> boolean setBlock(BlockVector3 position, B block) {
        BlockStateHolder previous = getBlock(position);
        changeSet.add(new Change() {
            public void undo(UndoContext context) { context.getExtent().setBlock(position, previous); }
            public void redo(UndoContext context) { context.getExtent().setBlock(position, block); }
        });
        return super.setBlock(position, block);
    }
}
