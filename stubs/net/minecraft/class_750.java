// Stand-in for BlockBufferAllocatorStorage.
package net.minecraft;
public class class_750 {
    public class_9799 method_3154(class_1921 layer) { return null; }
}
