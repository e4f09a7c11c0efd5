// Stand-in for Minecraft 1.21.5's NbtOps (class_2509): only its instance is used.
package net.minecraft;

public class class_2509 {
    public static final class_2509 field_11560 = new class_2509();
}
