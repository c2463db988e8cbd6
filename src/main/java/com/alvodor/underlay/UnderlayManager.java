package com.alvodor.underlay;

import com.alvodor.underlay.network.payloads.OverlaySyncPayload;

import java.util.*;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;

public final class UnderlayManager {
    private static final Map<class_1937, Map<class_2338, class_2680>> OVERLAYS = new WeakHashMap<>();

    private UnderlayManager() {}

    public static Map<class_2338, class_2680> getOverlays(class_1937 world) {
        return OVERLAYS.computeIfAbsent(world, w -> new HashMap<>());
    }

    public static boolean hasOverlay(class_1937 world, class_2338 pos) {
        return getOverlays(world).containsKey(pos);
    }

    public static class_2680 getOverlay(class_1937 world, class_2338 pos) {
        return getOverlays(world).get(pos);
    }

    public static void addOverlay(class_3222 player, class_3218 world, class_2338 pos, class_2680 state, class_2248 block) {
        getOverlays(world).put(pos.method_10062(), state);
        sync(world, world.method_18456());
    }

    public static class_2680 removeOverlay(class_3218 world, class_2338 pos) {
        class_2680 removed = getOverlays(world).remove(pos);
        if (removed != null) {
            sync(world, world.method_18456());
        }
        return removed;
    }

    static void sync(class_3218 world, List<class_3222> players) {
        OverlaySyncPayload payload = new OverlaySyncPayload(Map.copyOf(getOverlays(world)));
        players.forEach(player -> ServerPlayNetworking.send(player, payload));
    }
}
