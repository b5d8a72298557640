// Minecraft stand-in, not the real game.
package net.minecraft;

public record class_141(class_5658 count) implements class_117 {
	public static class_120.class_121<?> method_621(class_5658 count) { return new class_120.class_121<>(new class_141(count)); }
}
