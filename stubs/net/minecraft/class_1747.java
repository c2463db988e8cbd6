// Stand-in for BlockItem.
package net.minecraft;
public class class_1747 {
    private final class_2248 block;
    public class_1747(class_2248 block) { this.block = block; }
    public class_2248 method_7711() { return block; }
    public class_1750 method_16356(class_1750 context) { return context; }
    public class_1269 method_7712(class_1750 context) {
        class_2680 state = block.method_9605(context);
        class_2338 pos = context.method_8037();
        if (state == null || !context.method_8045().method_8320(pos).method_26166(context)) return class_1269.field_5814;
        context.method_8045().method_8652(pos, state, 3);
        context.method_8041().method_7934(1);
        return class_1269.field_52422;
    }
}
