package com.alvodor.underlay;

import net.minecraft.*;

public final class UnderlayRegistry {
    private static final class_6862<class_2248> OVERLAY_BLOCKS = tag("overlay_blocks");
    private static final class_6862<class_2248> OVERLAY_BASES = tag("overlay_bases");

    private UnderlayRegistry() {}

    private static class_6862<class_2248> tag(String path) {
        return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("underlay", path));
    }

    public static boolean isOverlayBlock(class_3218 world, class_2248 block) {
        return block.method_9564().method_26164(OVERLAY_BLOCKS);
    }

    public static boolean canPlaceOverlayOn(class_3218 world, class_2248 block) {
        return block.method_9564().method_26164(OVERLAY_BASES);
    }
}
