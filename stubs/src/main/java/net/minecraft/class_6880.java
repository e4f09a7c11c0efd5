// Stand-in for Minecraft 1.21.5's RegistryEntry (class_6880) and its Reference (class_6883).
package net.minecraft;

import java.util.Set;

public interface class_6880<T> {
    T comp_349();

    boolean method_40220(class_6862<T> tag);

    /** An entry of a registry: its id, its value and the tags it is in. */
    record class_6883<T>(class_2960 id, T comp_349, Set<class_6862<T>> tags) implements class_6880<T> {
        @Override
        public boolean method_40220(class_6862<T> tag) {
            return tags.contains(tag);
        }

        @Override
        public String toString() {
            return id.toString();
        }
    }
}
