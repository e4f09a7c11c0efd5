// Stand-in for Minecraft 1.21.5's DataComponentTypes (class_9334).
package net.minecraft;

import java.util.Map;

/**
 * Block state here is a plain string map, unlike the game's BlockStateComponent.
 */
public class class_9334 {
    public static final class_9331<class_6880<class_1535>> field_56138 = new class_9331<>("painting/variant");
    public static final class_9331<Map<String, String>> BLOCK_STATE = new class_9331<>("block_state");
}
