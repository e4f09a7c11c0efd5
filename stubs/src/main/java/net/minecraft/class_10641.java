// Stand-in for Minecraft 1.21.5's TestBlockMode (class_10641), in the game's order.
package net.minecraft;

public enum class_10641 {
    START, LOG, FAIL, ACCEPT
}
