// Stand-in for the game in single player.
package game;
import com.alvodor.underlay.UnderlayManager;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import host.HostService;
import net.minecraft.*;
public final class Game {
    public static final class_3218 SERVER_WORLD = new class_3218();
    public static final class_3222 PLAYER = new class_3222();
    public static final class_310 CLIENT = class_310.method_1551();
    public static void start() throws ReflectiveOperationException {
        PLAYER.world = SERVER_WORLD;
        SERVER_WORLD.method_18456().add(PLAYER);
        for (String side : new String[] {"main", "client"}) {
            for (var name : HostService.MOD_JSON.getAsJsonObject("entrypoints").getAsJsonArray(side)) {
                Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
                if (entrypoint instanceof ModInitializer main) main.onInitialize(); else ((ClientModInitializer) entrypoint).onInitializeClient();
            }
        }
    }
    public static void join() {
        CLIENT.field_1687 = new class_638();
        CLIENT.connection = new class_634(PLAYER);
        ClientPlayConnectionEvents.JOIN.invoker().onPlayReady(CLIENT.connection, null, CLIENT);
    }
    public static class_2338 spot(int x, class_2680 state) {
        SERVER_WORLD.method_8652(new class_2338(x, 64, 0), class_2246.field_10340.method_9564(), 3);
        SERVER_WORLD.method_8652(new class_2338(x, 65, 0), state, 3);
        return new class_2338(x, 65, 0);
    }
    public static boolean use(class_1747 item, class_1799 stack, class_2338 pos, class_2350 side) {
        return item.method_7712(new class_1750(PLAYER, stack, pos, side)).method_23665();
    }
    public static void main(String[] args) throws ReflectiveOperationException {
        start();
        join();
        class_2338 spot = spot(8, class_2246.field_10119.method_9564());
        use(new class_1747(class_2246.field_10167), new class_1799(), new class_2338(8, 64, 0), class_2350.field_11036);
        System.out.println("server: " + SERVER_WORLD.method_8320(spot) + " " + UnderlayManager.getOverlays(SERVER_WORLD)
                + ", client: " + UnderlayManager.getOverlays(CLIENT.field_1687));
    }
}
