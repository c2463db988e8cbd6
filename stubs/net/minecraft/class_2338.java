// Stand-in for BlockPos and its Mutable (class_2339).
package net.minecraft;
public record class_2338(int method_10263, int method_10264, int method_10260) {
    public class_2338 method_10093(class_2350 side) { return new class_2338(method_10263, method_10264 + side.y, method_10260 + side.z); }
    public class_2338 method_10062() { return this; }
    public String toString() { return method_10263 + " " + method_10264 + " " + method_10260; }
    /**
     * Unlike BlockPos.Mutable, this does not extend BlockPos.
     */
    public static class class_2339 {
        public int x, y, z;
        public void method_10103(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    }
}
