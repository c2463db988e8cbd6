// Stand-in for Blocks.
package net.minecraft;
public class class_2246 {
    /**
     * DOUBLE_OAK_SLAB is not in Blocks, where a double slab is an oak_slab state.
     */
    public static final class_2248 field_10124 = new class_2248("air", false, true), field_10340 = new class_2248("stone", true, false),
            field_10119 = new class_2248("oak_slab", false, false), DOUBLE_OAK_SLAB = new class_2248("oak_slab", true, false),
            field_10479 = new class_2248("short_grass", false, true), field_10336 = new class_2248("torch", false, false),
            field_10099 = new class_2248("wall_torch", false, false), field_10167 = new class_2241(),
            field_10382 = new class_2248("water", false, true);
}
