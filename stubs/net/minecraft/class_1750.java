// Stand-in for ItemPlacementContext.
package net.minecraft;
public record class_1750(class_1657 method_8036, class_1799 method_8041, class_2338 hit, class_2350 method_8038) {
    /**
     * Reads the world from the player rather than from a stored world.
     */
    public class_1937 method_8045() { return method_8036.world; }
    public class_2338 method_8037() { return method_8045().method_8320(hit).method_26166(this) ? hit : hit.method_10093(method_8038); }
}
