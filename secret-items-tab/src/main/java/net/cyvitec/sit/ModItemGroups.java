/*
 * Builds a creative-inventory tab whose entry collector adds, in call order, single items, one
 * stack per class_10641 constant, sixteen stacks from a count-down loop, the variants of registry
 * class_7924.field_41209 that pass a tag filter, then more single items. register() separately
 * listens on the modify-entries event of the tab keyed class_7706.field_40205 and appends two of
 * those items there. Variants appear only when the display context's lookup holds that registry,
 * and addPaintings is the only user of the static comparator.
 */
package net.cyvitec.sit;

import java.util.Comparator;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_10631;
import net.minecraft.class_10641;
import net.minecraft.class_1535;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2509;
import net.minecraft.class_2561;
import net.minecraft.class_6089;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7406;
import net.minecraft.class_7706;
import net.minecraft.class_7924;
import net.minecraft.class_9334;

public class ModItemGroups {

    /**
     * Compares holders by their held value, first by the int that method_59947 gives, then
     * breaking ties by comp_2670.
     */
    private static final Comparator<class_6880<class_1535>> PAINTING_VARIANT_COMPARATOR = Comparator.comparing(class_6880::comp_349, Comparator.comparingInt(class_1535::method_59947).thenComparing(class_1535::comp_2670));
    /**
     * The collector runs each time the tab's entries are collected, not once, so every build makes
     * new stacks and reads the registry lookup afresh.
     */
    public static final class_1761 SECRET_ITEMS = FabricItemGroup.builder().method_47320(() -> new class_1799(class_1802.field_8866)).method_47321(class_2561.method_43471("itemGroup.secret-items-tab.secret_items")).method_47317((displayContext, entries) -> {
                entries.method_45421(class_1802.field_8866);
                entries.method_45421(class_1802.field_8468);
                entries.method_45421(class_1802.field_8799);
                entries.method_45421(class_1802.field_8220);
                entries.method_45421(class_1802.field_8238);
                entries.method_45421(class_1802.field_16538);
                entries.method_45421(class_1802.field_55980);

                // One stack per constant in declaration order, each a fresh stack passed through
                // class_10631.method_66711.
                for (class_10641 testBlockMode : class_10641.values()) {
                    entries.method_45420(class_10631.method_66711(new class_1799(class_1802.field_55979), testBlockMode));
                }

                entries.method_45421(class_1802.field_8615);
                entries.method_45421(class_1802.field_8077);

                // Counts down, giving 16 stacks whose second argument runs 15, 14, ... 0.
                for (int i = 15; i >= 0; i--) {
                    entries.method_45420(class_6089.method_47377(new class_1799(class_1802.field_30904), i));
                }

                // An empty Optional from method_46759 means the lookup lacks this registry;
                // ifPresent then skips the call and the tab lists no variants instead of failing.
                displayContext.comp_1253().method_46759(class_7924.field_41209).ifPresent(registryWrapper -> {
                    addPaintings(entries, displayContext.comp_1253(), registryWrapper, painting -> !painting.method_40220(class_7406.field_38929), class_1761.class_7705.field_40191);
                });

                entries.method_45421(class_1802.field_8688);

                entries.method_45421(class_1802.field_40865);
                entries.method_45421(class_1802.field_40867);

                entries.method_45421(class_1802.field_8574);

                entries.method_45421(class_1802.field_8436);

                entries.method_45421(class_1802.field_8150);

                entries.method_45421(class_1802.field_8087);

                entries.method_45421(class_1802.field_8766);

                entries.method_45421(class_1802.field_8204);
                entries.method_45421(class_1802.field_8361);
                entries.method_45421(class_1802.field_8360);
                entries.method_45421(class_1802.field_8598);
                entries.method_45421(class_1802.field_8060);

            })
            .method_47324();

    public static void register() {
        // Runs while that tab's entries are built and appends both items after its other entries;
        // the same two items are also listed in SECRET_ITEMS.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(entries -> {
            entries.method_45421(class_1802.field_40865);
            entries.method_45421(class_1802.field_40867);
        });
    }

    private static void addPaintings(class_1761.class_7704 entries, class_7225.class_7874 registries, class_7225.class_7226<class_1535> registryWrapper, Predicate<class_6880<class_1535>> filter, class_1761.class_7705 stackVisibility) {
        registries.method_57093(class_2509.field_11560);
        // Filtering before sorting keeps excluded variants away from the comparator; each kept
        // holder becomes its own stack carrying that holder under field_56138.
        registryWrapper.method_42017()
                .filter(filter)
                .sorted(PAINTING_VARIANT_COMPARATOR)
                .forEach(reference -> {
                    class_1799 itemStack = new class_1799(class_1802.field_8892);
                    itemStack.method_57379(class_9334.field_56138, reference);
                    entries.method_45417(itemStack, stackVisibility);
                });
    }

}
