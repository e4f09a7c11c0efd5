// Stand-in for Minecraft 1.21.5's RegistryKey (class_5321): a registry's id and an entry's id, compared by value.
package net.minecraft;

public record class_5321<T>(class_2960 registry, class_2960 value) {
}
