// Stand-in for ServerWorld.
package net.minecraft;
import java.util.*;
public class class_3218 extends class_1937 {
    private final List<class_3222> players = new ArrayList<>();
    /**
     * This list stays empty.
     */
    public List<class_3222> method_18456() { return players; }
}
