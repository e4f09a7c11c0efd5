// Stand-in for Minecraft 1.21.5's PaintingVariant (class_1535): its width and height.
package net.minecraft;

public record class_1535(int comp_2670, int comp_2671) {
    public int method_59947() {
        return comp_2670 * comp_2671;
    }
}
