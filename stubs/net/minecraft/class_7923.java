// Minecraft stand-in, not the real game.
package net.minecraft;

public class class_7923 {
	public static final class_7922<class_2248> field_41175 = new class_7922<>("air");
	public static final class_7922<class_1792> field_41178 = new class_7922<>("air");
	public static final class_2378<class_2591<?>> field_41181 = new class_2378<>();
	public static final class_2378<class_3917<?>> field_41187 = new class_2378<>();
	public static final class_7922<class_3852> field_41195 = new class_7922<>("none");
	public static final class_2378<class_4158> field_41128 = new class_2378<>();
	public static final class_2378<class_1761> field_44687 = new class_2378<>();
	static {
		// Touching the registries loads the vanilla blocks and items, as the game's bootstrap does
		class_2246.field_10124.getClass();
		class_1802.field_8162.getClass();
	}
}
