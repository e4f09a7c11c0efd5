// Stand-in for Minecraft 1.21.5's TagKey (class_6862): a registry's key and a tag's id, compared by value.
package net.minecraft;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
}
