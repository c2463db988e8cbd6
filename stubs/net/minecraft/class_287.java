// Stand-in for BufferBuilder.
package net.minecraft;
import java.util.*;
import org.joml.Vector3f;
public class class_287 {
    public final List<Vector3f> vertices = new ArrayList<>();
    /**
     * Ignores all arguments.
     */
    public class_287(class_9799 allocator, class_293.class_5596 drawMode, class_293 format) {}
}
