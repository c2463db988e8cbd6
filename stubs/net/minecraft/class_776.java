// Stand-in for BlockRenderManager.
package net.minecraft;
import java.util.List;
import org.joml.*;
public class class_776 {
    public class_1087 method_3349(class_2680 state) { return new class_773(); }
    public void method_3355(class_2680 state, class_2338 pos, class_853 world, class_4587 matrices, class_287 buffer, boolean cull, List<class_10889> parts) {
        // Passes null as the side and ignores the cull flag, world and position.
        for (class_10889 part : parts) for (class_777 quad : part.method_68509(null)) for (Vector3fc corner : quad.corners()) {
            buffer.vertices.add(matrices.stack.peek().transformPosition(new Vector3f(corner)));
        }
    }
}
