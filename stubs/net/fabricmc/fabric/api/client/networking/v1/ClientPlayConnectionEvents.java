// Stand-in for ClientPlayConnectionEvents.
package net.fabricmc.fabric.api.client.networking.v1;
import java.util.*;
import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.*;
public final class ClientPlayConnectionEvents {
    private static final List<Join> LISTENERS = new ArrayList<>();
    public static final Event<Join> JOIN = new Event<>(LISTENERS, (handler, sender, client) -> LISTENERS.forEach(l -> l.onPlayReady(handler, sender, client)));
    public interface Join { void onPlayReady(class_634 handler, PacketSender sender, class_310 client); }
}
