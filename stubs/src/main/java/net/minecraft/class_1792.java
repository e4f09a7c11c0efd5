// Stand-in for Minecraft 1.21.5's Item (class_1792): an item is known by its id.
package net.minecraft;

public record class_1792(class_2960 id) {
    @Override
    public String toString() {
        return id.toString();
    }
}
