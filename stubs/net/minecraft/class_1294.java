// Minecraft stand-in, not the real game.
package net.minecraft;

public class class_1294 {
	/**
	 * These are bare objects, unlike Minecraft's effects, which carry a category, colour and
	 * behaviour.
	 */
	public static final class_1291 field_5924 = new class_1291(), field_5904 = new class_1291(), field_5907 = new class_1291(), field_5918 = new class_1291(),
		field_5910 = new class_1291(), field_5914 = new class_1291(), field_5916 = new class_1291(), field_5922 = new class_1291(),
		field_5903 = new class_1291(), field_5899 = new class_1291();
}
