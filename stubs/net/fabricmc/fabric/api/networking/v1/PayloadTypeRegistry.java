// Stand-in for PayloadTypeRegistry.
package net.fabricmc.fabric.api.networking.v1;
import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.*;
public final class PayloadTypeRegistry {
    private static final PayloadTypeRegistry C2S = new PayloadTypeRegistry(), S2C = new PayloadTypeRegistry();
    private final Map<Object, class_9139> codecs = new HashMap<>();
    public final Map<Object, BiConsumer> receivers = new HashMap<>();
    public static PayloadTypeRegistry playC2S() { return C2S; }
    public static PayloadTypeRegistry playS2C() { return S2C; }
    public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super class_2540, T> codec) { codecs.put(id, codec); }
    public void send(class_8710 payload, Object context) {
        class_9139 codec = codecs.get(payload.method_56479());
        class_2540 buf = new class_2540();
        codec.encoder().accept(buf, payload);
        receivers.get(payload.method_56479()).accept(codec.decoder().apply(buf), context);
    }
}
