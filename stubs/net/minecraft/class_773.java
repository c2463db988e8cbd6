// Stand-in for BlockModels.
package net.minecraft;
import java.util.List;
import org.joml.Vector3f;
public class class_773 implements class_1087, class_10889 {
    public class_1087 method_3335(class_2680 state) { return this; }
    public void method_68513(class_5819 random, List<class_10889> parts) { parts.add(this); }
    public class_1058 method_68511() { return null; }
    public boolean comp_3751() { return true; }
    public class_1058 comp_3752() { return null; }
    /**
     * Returns one thin horizontal quad for any side and any state.
     */
    public List<class_777> method_68509(class_2350 side) {
        float h = 1 / 16f;
        return List.of(new class_777(new Vector3f(0, h, 0), new Vector3f(0, h, 1), new Vector3f(1, h, 1), new Vector3f(1, h, 0), 0, 0, 0, 0, -1, side, null, true, 0));
    }
}
