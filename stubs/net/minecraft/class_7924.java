// Minecraft stand-in, not the real game.
package net.minecraft;

public class class_7924 {
	public static final class_5321<class_2378<class_4158>> field_41212 = class_5321.method_29180(new class_2960("point_of_interest_type"));
	public static final class_5321<class_2378<class_1761>> field_44688 = class_5321.method_29180(new class_2960("item_group"));
	public static final class_5321<class_2378<class_3785>> field_41249 = class_5321.method_29180(new class_2960("worldgen/template_pool"));
}
