// Minecraft stand-in, not the real game.
package net.minecraft;

public class class_2741 {
	public static final class_2758 field_12550 = class_2758.method_11867("age", 0, 7);
}
