// Stand-in for Minecraft 1.21.5's RegistryOps (class_6903): ops together with the registries they may look up.
package net.minecraft;

public record class_6903<T>(class_7225.class_7874 registries, T delegate) {
}
