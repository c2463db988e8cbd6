// Stand-in for ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;
import java.util.function.BiConsumer;
import net.minecraft.*;
public final class ServerPlayNetworking {
    public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) {
        PayloadTypeRegistry.playC2S().receivers.put(id, (BiConsumer<T, class_3222>) (payload, player) -> handler.receive(payload, new Context(player)));
    }
    public static void send(class_3222 player, class_8710 payload) { PayloadTypeRegistry.playS2C().send(payload, class_310.method_1551()); }
    public interface PlayPayloadHandler<T> { void receive(T payload, Context context); }
    public record Context(class_3222 player) {}
}
