package com.alvodor.underlay;

import com.alvodor.underlay.network.payloads.*;

import java.util.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.networking.v1.*;
import net.minecraft.*;

public class UnderlayClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ClientPlayNetworking.registerGlobalReceiver(OverlaySyncPayload.ID, (payload, context) -> {
            Map<class_2338, class_2680> overlays = UnderlayManager.getOverlays(context.client().field_1687);
            Set<class_2338> changed = new HashSet<>(overlays.keySet());
            changed.addAll(payload.overlays().keySet());
            changed.removeIf(pos -> Objects.equals(overlays.get(pos), payload.overlays().get(pos)));
            overlays.clear();
            overlays.putAll(payload.overlays());
            for (class_2338 pos : changed) {
                context.client().field_1769.method_8571(pos.method_10263() >> 4, pos.method_10264() >> 4, pos.method_10260() >> 4);
            }
        });
        ClientPlayConnectionEvents.JOIN.register((handler, sender, client) -> ClientPlayNetworking.send(new RequestOverlaySyncPayload()));
    }
}
