/*
 * Puts items into existing tabs and fills tabs with painting stacks. The three add methods share
 * one static list, which blocks duplicates and records the requested order. For each new item they
 * register a Fabric modify-entries listener on the target tab, which inserts the item at the end,
 * before an anchor or after an anchor whenever that tab's contents are built. addPaintings works
 * apart from the list: it streams a registry's painting variants, filters and sorts them, and adds
 * one stack per variant.
 */
package net.cyvitec.sit.item_groups;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1535;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2509;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_9334;

public class ItemGroupsHelper {

    /**
     * The list only grows, and getItems hands out this same instance.
     */
    private static final List<class_1792> items = new ArrayList<>();

    // Already existing Group
    public static void addItem(class_1792 item, class_5321<class_1761> itemGroup) {
        // If any of the three methods has already added the item, the call does nothing, so no
        // second listener is registered for it in any tab.
        if (!items.contains(item)) {
            items.add(item);

            ItemGroupEvents.modifyEntriesEvent(itemGroup).register(
                    (content -> content.method_45421(item)));
        }
    }

    public static void addItemBefore(class_1792 item, class_1792 before, class_5321<class_1761> itemGroup) {
        if (!items.contains(item)) {
            // Example: with the list [A, B], addItemBefore(C, B, g) finds index 1 and gives [A, C,
            // B]. If B is absent, C is appended. Placement in the tab comes only from the
            // listener.
            int index = items.indexOf(before);
            if (index != -1) {
                items.add(index, item);
            } else {
                items.add(item);
            }

            ItemGroupEvents.modifyEntriesEvent(itemGroup).register(
                    (content -> content.addBefore(before, item)));
        }
    }

    public static void addItemAfter(class_1792 item, class_1792 after, class_5321<class_1761> itemGroup) {
        if (!items.contains(item)) {
            int index = items.indexOf(after);
            if (index != -1) {
                // When the anchor is last, index + 1 equals the size, and List.add accepts that as
                // an append.
                items.add(index + 1, item);
            } else {
                items.add(item);
            }

            ItemGroupEvents.modifyEntriesEvent(itemGroup).register(
                    (content -> content.addAfter(after, item)));
        }
    }

    // Sorts painting variants by area, then by width
    private static final Comparator<class_6880<class_1535>> PAINTING_VARIANT_COMPARATOR = Comparator.comparing(
            class_6880::comp_349, Comparator.comparingInt(class_1535::method_59947)
                    .thenComparing(class_1535::comp_2670)
    );

    /**
     * Streams every entry of registryWrapper, keeps those passing variantPredicate and sorts them
     * by the comparator above. For each survivor it adds a new class_1802.field_8892 stack that
     * carries the variant under class_9334.field_56138, with the given visibility.
     */
    public static void addPaintings(class_1761.class_7704 entries, class_7225.class_7874 lookup, class_7225.class_7226<class_1535> registryWrapper, Predicate<class_6880<class_1535>> variantPredicate, class_1761.class_7705 stackVisibility) {
        lookup.method_57093(class_2509.field_11560);
        registryWrapper.method_42017()
                .filter(variantPredicate)
                .sorted(PAINTING_VARIANT_COMPARATOR)
                .forEach(
                        paintingVariant -> {
                            class_1799 itemStack = new class_1799(class_1802.field_8892);
                            itemStack.method_57379(
                                    class_9334.field_56138,
                                    paintingVariant
                            );

                            entries.method_45417(itemStack, stackVisibility);
                        }
                );
    }

    /**
     * Returns the live list, not a copy, so changes made by callers also change the duplicate
     * check.
     */
    public static List<class_1792> getItems() {
        return items;
    }
}
