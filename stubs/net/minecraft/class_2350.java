// Stand-in for Direction and its Axis (class_2351).
package net.minecraft;
public enum class_2350 {
    /**
     * Only two of Direction's six values exist here.
     */
    field_11036(1, 0), field_11043(0, -1);
    final int y, z;
    class_2350(int y, int z) { this.y = y; this.z = z; }
    public class_2351 method_10166() { return class_2351.values()[y]; }
    public enum class_2351 {
        field_11051, field_11052;
        public boolean method_10179() { return this == field_11051; }
    }
}
