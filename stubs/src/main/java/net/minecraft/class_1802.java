// Stand-in for Minecraft 1.21.5's Items (class_1802): the items the mod names, with their real ids.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8866 = of("command_block");
    public static final class_1792 field_8468 = of("repeating_command_block");
    public static final class_1792 field_8799 = of("chain_command_block");
    public static final class_1792 field_8220 = of("command_block_minecart");
    public static final class_1792 field_8238 = of("structure_block");
    public static final class_1792 field_16538 = of("jigsaw");
    public static final class_1792 field_55980 = of("test_instance_block");
    public static final class_1792 field_55979 = of("test_block");
    public static final class_1792 field_8615 = of("structure_void");
    public static final class_1792 field_8077 = of("barrier");
    public static final class_1792 field_30904 = of("light");
    public static final class_1792 field_8892 = of("painting");
    public static final class_1792 field_8598 = of("enchanted_book");
    public static final class_1792 field_8060 = of("petrified_oak_slab");
    public static final class_1792 field_8688 = of("debug_stick");
    public static final class_1792 field_40865 = of("ender_dragon_spawn_egg");
    public static final class_1792 field_40867 = of("wither_spawn_egg");
    public static final class_1792 field_8374 = of("enderman_spawn_egg");
    public static final class_1792 field_8832 = of("wither_skeleton_spawn_egg");
    public static final class_1792 field_8574 = of("potion");
    public static final class_1792 field_8436 = of("splash_potion");
    public static final class_1792 field_8150 = of("lingering_potion");
    public static final class_1792 field_8087 = of("tipped_arrow");
    public static final class_1792 field_8766 = of("suspicious_stew");
    public static final class_1792 field_8204 = of("filled_map");
    public static final class_1792 field_8361 = of("knowledge_book");
    public static final class_1792 field_8360 = of("written_book");

    /**
     * Builds a bare item from its id; unlike Minecraft's Items, nothing is registered and the item
     * carries no settings.
     */
    static class_1792 of(String path) {
        return new class_1792(class_2960.method_60655("minecraft", path));
    }
}
