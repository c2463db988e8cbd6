package com.alvodor.underlay.network.payloads;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

/**
 * Asks for an overlay sync. Carries no data; the payload type itself is the request.
 */
public final class RequestOverlaySyncPayload implements class_8710 {
    /**
     * The "underlay:request_overlay_sync" identifier must match on both sides, or the request goes
     * unrecognised.
     */
    public static final class_8710.class_9154<RequestOverlaySyncPayload> ID =
            new class_8710.class_9154<>(class_2960.method_60655("underlay", "request_overlay_sync"));

    /**
     * Nothing is written or read, so each decode simply yields a fresh empty instance.
     */
    public static final class_9139<class_2540, RequestOverlaySyncPayload> CODEC = class_9139.method_56437(
            (buf, v) -> {},
            buf -> new RequestOverlaySyncPayload()
    );

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
