// Stand-in for Minecraft 1.21.5's RegistryWrapper (class_7225): Impl (class_7226) and WrapperLookup (class_7874).
package net.minecraft;

import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

public interface class_7225 {
    interface class_7226<T> {
        Stream<class_6880.class_6883<T>> method_42017();
    }

    /** Looks up the registries it is given, by their keys. */
    record class_7874(Map<class_5321<?>, class_7226<?>> registries) {
        @SuppressWarnings("unchecked")
        public <T> Optional<class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> key) {
            return Optional.ofNullable((class_7226<T>) registries.get(key));
        }

        public <O> class_6903<O> method_57093(O ops) {
            return new class_6903<>(this, ops);
        }
    }
}
