// Minecraft stand-in, not the real game.
package net.minecraft;

public record class_3852(String id, class_5321<class_4158> workstation) {
	public static final class_3852 field_17053 = new class_3852("butcher", class_5321.method_29179(class_7924.field_41212, new class_2960("butcher")));
}
