// Minecraft stand-in, not the real game.
package net.minecraft;

import java.util.*;

public class class_2487 {
	public final Map<String, Object> values = new HashMap<>();
	/**
	 * Only Integer values count here; Minecraft reads any numeric tag.
	 */
	public int method_10550(String key) { return values.get(key) instanceof Integer i ? i : 0; }
	public void method_10569(String key, int value) { values.put(key, value); }
}
