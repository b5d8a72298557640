// Minecraft stand-in, not the real game.
package net.minecraft;

public record class_5250(String literal, String key) implements class_2561 {
	public String getString() { return key == null ? literal : class_2477.TRANSLATIONS.getOrDefault(key, key); }
}
