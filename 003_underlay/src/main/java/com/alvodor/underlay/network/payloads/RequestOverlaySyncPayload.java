/*
 * Defines an empty custom network payload with the id underlay:request_overlay_sync, so the
 * packet's type alone carries its meaning.
 */
package com.alvodor.underlay.network.payloads;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public final class RequestOverlaySyncPayload implements CustomPacketPayload {
    public static final CustomPacketPayload.Type<RequestOverlaySyncPayload> ID = new CustomPacketPayload.Type<>(
            Identifier.fromNamespaceAndPath("underlay", "request_overlay_sync")
    );

    /**
     * The encoder writes nothing and the decoder reads nothing, so each decoded message is a
     * fresh, interchangeable instance with zero bytes on the wire.
     */
    public static final StreamCodec<FriendlyByteBuf, RequestOverlaySyncPayload> CODEC = StreamCodec.of(
            (buf, value) -> {},
            buf -> new RequestOverlaySyncPayload()
    );

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return ID;
    }
}
