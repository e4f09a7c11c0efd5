// Stand-in for Minecraft 1.21.5's PaintingVariantTags (class_7406): the tag #minecraft:placeable.
package net.minecraft;

public class class_7406 {
    public static final class_6862<class_1535> field_38929 = new class_6862<>(class_7924.field_41209, class_2960.method_60655("minecraft", "placeable"));
}
