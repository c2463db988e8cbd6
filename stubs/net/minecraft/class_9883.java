// Stand-in for DefaultMinecartController.
package net.minecraft;
public class class_9883 {
    public class_1937 world;
    public class_243 method_61620(double x, double y, double z) {
        class_2338 pos = new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
        // Only moves y to the rail top, ignoring slopes and track direction.
        return world.method_8320(pos).method_26204() instanceof class_2241 ? new class_243(x, pos.method_10264() + .0625, z) : null;
    }
}
