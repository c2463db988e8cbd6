package com.alvodor.underlay.network.payloads;

import java.util.*;

import net.minecraft.*;

public record OverlaySyncPayload(Map<class_2338, class_2680> overlays) implements class_8710 {
    public static final class_8710.class_9154<OverlaySyncPayload> ID =
            new class_8710.class_9154<>(class_2960.method_60655("underlay", "overlay_sync"));

    public static final class_9139<class_2540, OverlaySyncPayload> CODEC = class_9139.method_56437(
            (buf, v) -> {
                buf.method_10804(v.overlays.size());
                v.overlays.forEach((pos, state) -> buf.method_10807(pos).method_10804(class_2248.method_9507(state)));
            },
            buf -> {
                Map<class_2338, class_2680> overlays = new HashMap<>();
                for (int count = buf.method_10816(); count > 0; count--) {
                    overlays.put(buf.method_10811(), class_2248.method_9531(buf.method_10816()));
                }
                return new OverlaySyncPayload(overlays);
            }
    );

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
