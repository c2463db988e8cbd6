// Stand-in for TagKey.
package net.minecraft;
import java.util.Scanner;
public record class_6862<T>(class_5321<T> registry, class_2960 id) {
    public static <T> class_6862<T> method_40092(class_5321<T> registry, class_2960 id) { return new class_6862<>(registry, id); }
    boolean contains(String entry) {
        String file = "data/" + id.namespace() + "/tags/" + registry.path() + "/" + id.path() + ".json";
        // Text search of the tag file, so nested tag references are not followed.
        return new Scanner(ClassLoader.getSystemResourceAsStream(file)).findWithinHorizon('"' + entry + '"', 0) != null;
    }
}
