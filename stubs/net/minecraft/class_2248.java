// Stand-in for Block.
package net.minecraft;
import java.util.*;
public class class_2248 {
    private static final List<class_2248> BLOCKS = new ArrayList<>();
    final String id;
    final boolean full, replaceable;
    /**
     * Each block has one state and no properties.
     */
    private final class_2680 state = new class_2680(this);
    public class_2248(String id, boolean full, boolean replaceable) { this.id = "minecraft:" + id; this.full = full; this.replaceable = replaceable; BLOCKS.add(this); }
    public class_2680 method_9564() { return state; }
    public class_2680 method_9605(class_1750 context) { return state; }
    public static boolean method_9614(class_265 shape) { return shape.full(); }
    /**
     * Numbers blocks in creation order, not per state as Block does.
     */
    public static int method_9507(class_2680 state) { return BLOCKS.indexOf(state.method_26204()); }
    public static class_2680 method_9531(int id) { return BLOCKS.get(id).state; }
}
