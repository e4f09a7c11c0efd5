// Stand-in for Minecraft 1.21.5's LightBlock (class_6089): sets a light stack's level.
package net.minecraft;

import java.util.Map;

public class class_6089 {
    public static class_1799 method_47377(class_1799 stack, int level) {
        stack.method_57379(class_9334.BLOCK_STATE, Map.of("level", String.valueOf(level)));
        return stack;
    }
}
