// Stand-in for Minecraft 1.21.5's Registry (class_2378): its entries by id, in the order registered.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    private final class_2960 id;
    public final Map<class_2960, T> entries = new LinkedHashMap<>();

    public class_2378(class_2960 id) {
        this.id = id;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        return entry;
    }

    public class_5321<T> key(class_2960 entryId) {
        return new class_5321<>(id, entryId);
    }
}
