// Stand-in for VerticallyAttachableBlockItem.
package net.minecraft;
public class class_1827 extends class_1747 {
    protected final class_2248 wallBlock;
    /**
     * Unlike the real class, takes no attachment direction or item settings.
     */
    public class_1827(class_2248 block, class_2248 wallBlock) { super(block); this.wallBlock = wallBlock; }
}
