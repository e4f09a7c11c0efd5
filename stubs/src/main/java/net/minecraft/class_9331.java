// Stand-in for Minecraft 1.21.5's ComponentType (class_9331): a data component's name.
package net.minecraft;

public record class_9331<T>(String name) {
    @Override
    public String toString() {
        return name;
    }
}
