// Stand-in for Minecraft 1.21.5's ItemGroup (class_1761), a creative-inventory tab, with its nested types;
// building a tab's display also fires the Fabric modify-entries listeners of its key, as Fabric API does.
package net.minecraft;

import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
    public final Supplier<class_1799> icon;
    public final class_2561 displayName;
    private final class_7914 entryCollector;

    class_1761(Supplier<class_1799> icon, class_2561 displayName, class_7914 entryCollector) {
        this.icon = icon;
        this.displayName = displayName;
        this.entryCollector = entryCollector;
    }

    /** The tab's display and search-tab stacks: its own entries, then the listeners of its registry key. */
    public FabricItemGroupEntries entries(class_8128 displayContext) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        entryCollector.accept(displayContext, entries);
        class_7923.field_44687.entries.forEach((id, group) -> {
            if (group == this) {
                ItemGroupEvents.modifyEntriesEvent(class_7923.field_44687.key(id)).listeners
                        .forEach(listener -> listener.modifyEntries(entries));
            }
        });
        return entries;
    }

    /** Entries: what a tab's entry collector adds to. */
    public interface class_7704 {
        void method_45417(class_1799 stack, class_7705 visibility);

        default void method_45420(class_1799 stack) {
            method_45417(stack, class_7705.field_40191);
        }

        default void method_45421(class_1792 item) {
            method_45420(new class_1799(item));
        }
    }

    /** StackVisibility: PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY. */
    public enum class_7705 {
        field_40191, field_40192, field_40193
    }

    /** Builder. */
    public static class class_7913 {
        private Supplier<class_1799> icon;
        private class_2561 displayName;
        private class_7914 entryCollector;

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(icon, displayName, entryCollector);
        }
    }

    /** EntryCollector. */
    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    /** DisplayContext: the registry lookup. */
    public record class_8128(class_7225.class_7874 comp_1253) {
    }
}
