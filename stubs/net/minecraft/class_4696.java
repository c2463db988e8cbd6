// Stand-in for RenderLayers.
package net.minecraft;
public class class_4696 {
    public static final class_1921 CUTOUT = new class_1921();
    /**
     * Always cutout here.
     */
    public static class_1921 method_23679(class_2680 state) { return CUTOUT; }
}
