// Stand-in for BlockState.
package net.minecraft;
public record class_2680(class_2248 method_26204) {
    public boolean method_26215() { return method_26204 == class_2246.field_10124; }
    /**
     * Ignores the context, unlike BlockState.
     */
    public boolean method_26166(class_1750 context) { return method_26204.replaceable; }
    public class_265 method_26218(class_1937 world, class_2338 pos) { return new class_265(method_26204.full); }
    public class_3610 method_26227() { return new class_3610(method_26204 != class_2246.field_10382); }
    /**
     * Fixed group with a null sound.
     */
    public class_2498 method_26231() { return new class_2498(null, 1, 1); }
    public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(method_26204.id); }
    public String toString() { return method_26204.id; }
}
