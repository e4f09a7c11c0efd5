// Stand-in for Fabric API's FabricItemGroupEntries: a tab's display stacks and search-tab stacks.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class FabricItemGroupEntries implements class_1761.class_7704 {
    public final List<class_1799> displayStacks = new ArrayList<>();
    public final List<class_1799> searchTabStacks = new ArrayList<>();

    @Override
    public void method_45417(class_1799 stack, class_1761.class_7705 visibility) {
        if (visibility != class_1761.class_7705.field_40193) {
            displayStacks.add(stack);
        }
        if (visibility != class_1761.class_7705.field_40192) {
            searchTabStacks.add(stack);
        }
    }

    public void addBefore(class_1792 anchor, class_1792 item) {
        insert(anchor, item, 0);
    }

    public void addAfter(class_1792 anchor, class_1792 item) {
        insert(anchor, item, 1);
    }

    /** Puts the item just before (offset 0) or after (1) the first stack of the anchor, or at the end without one. */
    private void insert(class_1792 anchor, class_1792 item, int offset) {
        for (List<class_1799> stacks : List.of(displayStacks, searchTabStacks)) {
            int index = stacks.stream().map(stack -> stack.item).toList().indexOf(anchor);
            stacks.add(index == -1 ? stacks.size() : index + offset, new class_1799(item));
        }
    }
}
