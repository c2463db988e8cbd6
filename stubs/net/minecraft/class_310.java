// Stand-in for MinecraftClient.
package net.minecraft;
public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_638 field_1687;
    public final class_761 field_1769 = new class_761();
    public class_634 connection;
    public static class_310 method_1551() { return INSTANCE; }
    /**
     * Returns a new manager on each call, not one shared instance.
     */
    public class_776 method_1541() { return new class_776(); }
}
