package com.alvodor.underlay.worldedit;

import com.alvodor.underlay.UnderlayManager;
import com.sk89q.worldedit.history.UndoContext;
import com.sk89q.worldedit.history.change.Change;
import com.sk89q.worldedit.history.changeset.ChangeSet;

import net.minecraft.*;

public final class UnderlayWorldEdit {
    private UnderlayWorldEdit() {}

    public static void removeOverlay(ChangeSet changeSet, class_3218 world, class_2338 pos) {
        class_2680 removed = UnderlayManager.removeOverlay(world, pos);
        if (removed == null) {
            return;
        }
        class_2338 overlayPos = pos.method_10062();
        changeSet.add(new Change() {
            @Override
            public void undo(UndoContext context) {
                UnderlayManager.addOverlay(null, world, overlayPos, removed, removed.method_26204());
            }

            @Override
            public void redo(UndoContext context) {
                UnderlayManager.removeOverlay(world, overlayPos);
            }
        });
    }
}
