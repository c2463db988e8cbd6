// Stand-in for UndoContext.
package com.sk89q.worldedit.history;
import com.sk89q.worldedit.extent.Extent;
public record UndoContext(Extent getExtent) {}
