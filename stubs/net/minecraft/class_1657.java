// Stand-in for PlayerEntity.
package net.minecraft;
public class class_1657 {
    public class_1937 world;
    public boolean method_68878() { return false; }
}
