// Stand-in for Change.
package com.sk89q.worldedit.history.change;
import com.sk89q.worldedit.history.UndoContext;
public interface Change {
    void undo(UndoContext context);
    void redo(UndoContext context);
}
