// Stand-in for ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;
import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.*;
public final class ClientPlayNetworking {
    public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) {
        PayloadTypeRegistry.playS2C().receivers.put(id, (BiConsumer<T, class_310>) (payload, client) -> handler.receive(payload, new Context(client)));
    }
    public static void send(class_8710 payload) { PayloadTypeRegistry.playC2S().send(payload, class_310.method_1551().connection.player()); }
    public interface PlayPayloadHandler<T> { void receive(T payload, Context context); }
    public record Context(class_310 client) {}
}
