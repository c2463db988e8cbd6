// Stand-in for SectionBuilder and its RenderData (class_9811).
package net.minecraft;
import java.util.*;
import org.joml.Vector3f;
public class class_9810 {
    /**
     * Builds no block geometry, so the returned data is always empty.
     */
    public class_9811 build(class_4076 sectionPos, class_853 renderRegion, class_8251 vertexSorter, class_750 allocatorStorage) {
        class_9811 renderData = new class_9811();
        class_2338 sectionOrigin = sectionPos.method_19767(), sectionEnd = null;
        class_852 occlusion = null;
        class_4587 matrixStack = new class_4587();
        Map<class_1921, class_287> layerBuffers = new HashMap<>();
        for (Map.Entry<class_1921, class_287> entry : layerBuffers.entrySet()) renderData.put(entry.getKey(), entry.getValue().vertices);
        return renderData;
    }
    public static class class_9811 extends HashMap<class_1921, List<Vector3f>> {}
}
