// Stand-in for ChunkSectionPos.
package net.minecraft;
/**
 * Stores a block position directly instead of section coordinates.
 */
public record class_4076(class_2338 method_19767) {
    public static int method_18684(int coord) { return coord & 15; }
    public static long method_33706(class_2338 pos) { return method_18685(pos.method_10263() >> 4, pos.method_10264() >> 4, pos.method_10260() >> 4); }
    public static long method_18685(int x, int y, int z) { return (x & 0x3FFFFFL) << 42 | (y & 0xFFFFFL) | (z & 0x3FFFFFL) << 20; }
}
