package com.alvodor.underlay.network.payloads;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

/**
 * Payload for requesting the overlay data to be synced to a client.
 */
public final class RequestOverlaySyncPayload implements class_8710 {
    /**
     * The ID of the payload
     */
    public static final class_8710.class_9154<RequestOverlaySyncPayload> ID = new class_8710.class_9154<>(class_2960.method_60655("underlay", "request_overlay_sync"));

    /**
     * Codec that always yields the same empty payload instance
     */
    public static final class_9139<class_2540, RequestOverlaySyncPayload> CODEC = class_9139.method_56431(new RequestOverlaySyncPayload());

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        // The payload has no fields, so this shared ID is the only thing that marks every
        // instance, including the codec's single one, as a sync request.
        return ID;
    }
}
