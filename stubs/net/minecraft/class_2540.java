// Stand-in for PacketByteBuf.
package net.minecraft;
import java.util.*;
/**
 * Queues whole ints, not encoded bytes as PacketByteBuf does.
 */
public class class_2540 extends ArrayDeque<Integer> {
    public class_2540 method_10804(int value) { add(value); return this; }
    public int method_10816() { return remove(); }
    public class_2540 method_10807(class_2338 pos) { return method_10804(pos.method_10263()).method_10804(pos.method_10264()).method_10804(pos.method_10260()); }
    public class_2338 method_10811() { return new class_2338(method_10816(), method_10816(), method_10816()); }
}
