// Stand-in for BakedQuad.
package net.minecraft;
import java.util.List;
import org.joml.Vector3fc;
public record class_777(Vector3fc comp_5238, Vector3fc comp_5239, Vector3fc comp_5240, Vector3fc comp_5241, long comp_5242,
        long comp_5243, long comp_5244, long comp_5245, int comp_3722, class_2350 comp_3723, class_1058 comp_3724, boolean comp_3725, int comp_3726) {
    public List<Vector3fc> corners() { return List.of(comp_5238, comp_5239, comp_5240, comp_5241); }
}
