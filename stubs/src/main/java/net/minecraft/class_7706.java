// Stand-in for Minecraft 1.21.5's ItemGroups (class_7706): the vanilla Spawn Eggs tab, with a few of its eggs.
package net.minecraft;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;

public class class_7706 {
    public static final class_5321<class_1761> field_40205 = class_7923.field_44687.key(class_2960.method_60655("minecraft", "spawn_eggs"));

    static {
        class_2378.method_10230(class_7923.field_44687, field_40205.value(), FabricItemGroup.builder()
                .method_47320(() -> new class_1799(class_1802.of("pig_spawn_egg")))
                .method_47321(class_2561.method_43471("itemGroup.spawnEggs"))
                .method_47317((displayContext, entries) -> {
                    entries.method_45421(class_1802.of("creeper_spawn_egg"));
                    entries.method_45421(class_1802.field_8374);
                    entries.method_45421(class_1802.of("endermite_spawn_egg"));
                    entries.method_45421(class_1802.of("pig_spawn_egg"));
                    entries.method_45421(class_1802.field_8832);
                    entries.method_45421(class_1802.of("zombie_spawn_egg"));
                })
                .method_47324());
    }

    /** The game's bootstrap: loading this class registers the vanilla tabs, once. */
    public static void bootstrap() {
    }
}
