// Minecraft stand-in, not the real game.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_17483 = new class_3414(new class_2960("block.campfire.crackle"));
	public static final class_3414 field_34375 = new class_3414(new class_2960("item.bundle.drop_contents"));
}
