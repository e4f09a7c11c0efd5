// Stand-in for Minecraft 1.21.5's ItemStack (class_1799): an item and its data components.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class class_1799 {
    public final class_1792 item;
    private final Map<class_9331<?>, Object> components = new LinkedHashMap<>();

    public class_1799(class_1792 item) {
        this.item = item;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<? super T> type, T value) {
        return (T) components.put(type, value);
    }

    /** The item id, then its components, e.g. {@code minecraft:light[block_state={level=15}]}. */
    @Override
    public String toString() {
        return item + (components.isEmpty() ? "" : components.entrySet().stream()
                .map(component -> component.getKey() + "=" + component.getValue())
                .collect(Collectors.joining(",", "[", "]")));
    }
}
