// Stand-in for World.
package net.minecraft;
import java.util.*;
public class class_1937 {
    private final Map<class_2338, class_2680> states = new HashMap<>();
    public int spawnProtection;
    public boolean method_8608() { return this instanceof class_638; }
    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    /**
     * Ignores the flags and returns nothing, unlike World, which returns a boolean.
     */
    public void method_8652(class_2338 pos, class_2680 state, int flags) { states.put(pos, state); }
    public boolean method_8505(class_1657 player, class_2338 pos) { return Math.abs(pos.method_10263()) >= spawnProtection; }
    /**
     * Empty body, so no sound plays.
     */
    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {}
}
