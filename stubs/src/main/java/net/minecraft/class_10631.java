// Stand-in for Minecraft 1.21.5's TestBlock (class_10631): sets a test block stack's mode.
package net.minecraft;

import java.util.Locale;
import java.util.Map;

public class class_10631 {
    public static class_1799 method_66711(class_1799 stack, class_10641 mode) {
        stack.method_57379(class_9334.BLOCK_STATE, Map.of("mode", mode.name().toLowerCase(Locale.ROOT)));
        return stack;
    }
}
