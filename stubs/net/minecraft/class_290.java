// Stand-in for VertexFormats.
package net.minecraft;
public class class_290 {
    public static class_293 field_1590;
}
