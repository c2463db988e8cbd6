// Stand-in for Event.
package net.fabricmc.fabric.api.event;
import java.util.List;
public record Event<T>(List<T> listeners, T invoker) {
    public void register(T listener) { listeners.add(listener); }
}
