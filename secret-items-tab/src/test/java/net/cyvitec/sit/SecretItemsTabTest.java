/*
 * JUnit tests that boot the mods through host.Launcher and check the tabs left in registry
 * class_7923.field_44687. They check that the tab is registered as secret-items-tab:secret_items
 * with the name "Secret Items", that the two spawn eggs sit right before their anchors in the
 * spawn-egg tab, and the exact entry order of the tab for a chosen set of variants. They also
 * check where ItemGroupsHelper puts items and that a single data-generator entrypoint exists and
 * runs. Stacks are compared by their toString names, so the expected lists spell item ids together
 * with their components.
 */
package net.cyvitec.sit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import host.Launcher;
import net.cyvitec.sit.item_groups.ItemGroupsHelper;
import net.cyvitec.sit.item_groups.ModItemGroups;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.minecraft.class_1535;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7406;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

class SecretItemsTabTest {
    /**
     * A display context whose lookup holds no registries, so the paintings step adds nothing; used
     * wherever a test needs no variants.
     */
    private static final class_1761.class_8128 NO_PAINTINGS = new class_1761.class_8128(new class_7225.class_7874(Map.of()));

    @Test
    void startRegistersTheTabAndPutsTheHiddenEggsIntoTheSpawnEggsTab() throws Exception {
        // load() runs the bootstrap and every main and client entrypoint, so the registry read
        // next already holds the mod's tab; it also returns the merged en_us translations.
        Map<String, String> translations = Launcher.load();
        class_1761 tab = class_7923.field_44687.entries.get(class_2960.method_60655("secret-items-tab", "secret_items"));
        // assertSame demands the very field instance to be registered, not an equal copy.
        assertSame(ModItemGroups.SECRET_ITEMS, tab);
        assertEquals("Secret Items", translations.get(tab.displayName.key()));

        // Building the spawn-egg tab runs its key's modify-entries listeners inside entries(), so
        // the mod's eggs show up here. Each egg must sit exactly one index before its anchor, e.g.
        // an egg at 12 needs its anchor at 13; a missing egg gives -1 + 1 = 0, which passes only
        // if the anchor is first.
        List<String> eggs = names(class_7923.field_44687.entries.get(class_7706.field_40205.value()).entries(NO_PAINTINGS).displayStacks);
        assertEquals(eggs.indexOf("minecraft:ender_dragon_spawn_egg") + 1, eggs.indexOf("minecraft:enderman_spawn_egg"));
        assertEquals(eggs.indexOf("minecraft:wither_spawn_egg") + 1, eggs.indexOf("minecraft:wither_skeleton_spawn_egg"));
    }

    @Test
    void tabListsItsEntriesInOrderWithTheUnplaceablePaintingsByAreaThenWidth() {
        // Five variants: "placed" is in the placeable tag and must be dropped. The rest sort by
        // area, then by width: small 1x1 (area 1), then tall 2x2 and wide 4x1 (both area 4, tall
        // first as 2 < 4), then big 4x4 (area 16).
        class_7225.class_7226<class_1535> paintings = () -> Stream.of(painting("big", 4, 4, false),
                painting("wide", 4, 1, false), painting("placed", 1, 1, true), painting("tall", 2, 2, false),
                painting("small", 1, 1, false));
        FabricItemGroupEntries entries = ModItemGroups.SECRET_ITEMS.entries(
                new class_1761.class_8128(new class_7225.class_7874(Map.of(class_7924.field_41209, paintings))));
        List<String> expected = expected("test:small", "test:tall", "test:wide", "test:big");
        assertEquals(expected, names(entries.displayStacks));
        // The search-tab list must match as well, so every entry, the variants included, has to be
        // added for both tabs.
        assertEquals(expected, names(entries.searchTabStacks));

        // A display context without the painting-variant registry gives the tab without paintings.
        assertEquals(expected(), names(ModItemGroups.SECRET_ITEMS.entries(NO_PAINTINGS).displayStacks));
    }

    @Test
    void helperPlacesEachItemOnceNextToItsAnchorOrAtTheEnd() {
        // A throwaway tab test:helper holding two items, so some anchors exist only in the tab.
        class_5321<class_1761> key = class_7923.field_44687.key(class_2960.method_60655("test", "helper"));
        class_2378.method_10230(class_7923.field_44687, key.value(), FabricItemGroup.builder()
                .method_47317((displayContext, entries) -> {
                    entries.method_45421(class_1802.field_8866);
                    entries.method_45421(class_1802.field_8238);
                })
                .method_47324());
        // The test relies on getItems giving the helper's own list, which it clears so that
        // earlier additions don't count.
        List<class_1792> items = ItemGroupsHelper.getItems();
        items.clear();

        ItemGroupsHelper.addItem(class_1802.field_8077, key);
        ItemGroupsHelper.addItemAfter(class_1802.field_8615, class_1802.field_8077, key);
        ItemGroupsHelper.addItemBefore(class_1802.field_16538, class_1802.field_8077, key);
        // Anchors that neither the list nor the tab hold, and one that only the tab holds.
        ItemGroupsHelper.addItemAfter(class_1802.field_8688, class_1802.field_8060, key);
        ItemGroupsHelper.addItemBefore(class_1802.field_8361, class_1802.field_8238, key);
        // Items already added, by each of the three calls.
        ItemGroupsHelper.addItem(class_1802.field_16538, key);
        ItemGroupsHelper.addItemBefore(class_1802.field_8615, class_1802.field_8866, key);
        ItemGroupsHelper.addItemAfter(class_1802.field_8077, class_1802.field_8866, key);

        // Trace: barrier is appended, structure_void goes after barrier and jigsaw before it,
        // giving jigsaw, barrier, structure_void. Debug_stick's anchor is nowhere, and
        // knowledge_book's anchor is only in the tab, so both are appended to the list. The last
        // three calls leave everything as it was, because their items are already present.
        assertEquals(List.of(class_1802.field_16538, class_1802.field_8077, class_1802.field_8615, class_1802.field_8688,
                class_1802.field_8361), items);
        // In the tab, knowledge_book lands before structure_block, which the tab itself lists,
        // though it comes last in the helper's list.
        assertEquals(List.of("minecraft:command_block", "minecraft:knowledge_book", "minecraft:structure_block",
                "minecraft:jigsaw", "minecraft:barrier", "minecraft:structure_void", "minecraft:debug_stick"),
                names(class_7923.field_44687.entries.get(key.value()).entries(NO_PAINTINGS).displayStacks));
    }

    @Test
    void dataGeneratorIsDeclaredAndRuns() throws Exception {
        // Exactly one fabric-datagen class may be declared; running it on a bare
        // FabricDataGenerator only checks that nothing throws.
        List<Object> generators = Launcher.entrypoints("fabric-datagen");
        assertEquals(1, generators.size());
        assertInstanceOf(SecretItemsTabDataGenerator.class, generators.get(0));
        ((DataGeneratorEntrypoint) generators.get(0)).onInitializeDataGenerator(new FabricDataGenerator());
    }

    /**
     * Builds a holder with id test:NAME whose tag set holds field_38929 only when placeable is
     * true.
     */
    private static class_6880.class_6883<class_1535> painting(String name, int width, int height, boolean placeable) {
        return new class_6880.class_6883<>(class_2960.method_60655("test", name), new class_1535(width, height),
                placeable ? Set.of(class_7406.field_38929) : Set.of());
    }

    /** The tab's entries as item_groups/ModItemGroups.java writes them, with these painting variants. */
    private static List<String> expected(String... paintings) {
        // The prefix is added at the end to every name, so a variant "test:small" becomes
        // minecraft:painting[painting/variant=test:small]; the light stacks run from level 15 down
        // to 0, as the tab adds them.
        List<String> names = new ArrayList<>(List.of("command_block", "repeating_command_block", "chain_command_block",
                "command_block_minecart", "structure_block", "jigsaw", "test_instance_block"));
        for (String mode : List.of("start", "log", "fail", "accept")) {
            names.add("test_block[block_state={mode=" + mode + "}]");
        }
        names.addAll(List.of("structure_void", "barrier"));
        for (int level = 15; level >= 0; level--) {
            names.add("light[block_state={level=" + level + "}]");
        }
        for (String painting : paintings) {
            names.add("painting[painting/variant=" + painting + "]");
        }
        names.addAll(List.of("debug_stick", "ender_dragon_spawn_egg", "wither_spawn_egg", "potion", "splash_potion",
                "lingering_potion", "tipped_arrow", "suspicious_stew", "filled_map", "knowledge_book", "written_book",
                "enchanted_book", "petrified_oak_slab"));
        names.replaceAll(name -> "minecraft:" + name);
        return names;
    }

    private static List<String> names(List<class_1799> stacks) {
        // Comparing toString output means a missing or extra component changes the string and
        // fails the assertion.
        return stacks.stream().map(class_1799::toString).toList();
    }
}
