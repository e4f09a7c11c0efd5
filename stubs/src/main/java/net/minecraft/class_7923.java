// Stand-in for Minecraft 1.21.5's Registries (class_7923): the item-group registry.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_1761> field_44687 = new class_2378<>(class_2960.method_60655("minecraft", "item_group"));
}
