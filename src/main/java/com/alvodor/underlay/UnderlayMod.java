package com.alvodor.underlay;

import com.alvodor.underlay.network.payloads.*;

import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.*;

public class UnderlayMod implements ModInitializer {
    @Override
    public void onInitialize() {
        UnderlayConfig.load();
        PayloadTypeRegistry.playC2S().register(RequestOverlaySyncPayload.ID, RequestOverlaySyncPayload.CODEC);
        PayloadTypeRegistry.playS2C().register(OverlaySyncPayload.ID, OverlaySyncPayload.CODEC);
        ServerPlayNetworking.registerGlobalReceiver(RequestOverlaySyncPayload.ID, (payload, context) -> UnderlayManager.sync(context.player().method_51469(), List.of(context.player())));
    }
}
