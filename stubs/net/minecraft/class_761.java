// Stand-in for WorldRenderer.
package net.minecraft;
import java.util.*;
public class class_761 {
    private class_11658 worldRenderState;
    private class_11684 entityRenderDispatcher;
    public final Set<Long> scheduled = new HashSet<>();
    /**
     * Only records the section key.
     */
    public void method_8571(int x, int y, int z) { scheduled.add(class_4076.method_18685(x, y, z)); }
}
