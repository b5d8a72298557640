// Minecraft stand-in, not the real game.
package net.minecraft;

import java.util.*;

public class class_5455 {
	public final Map<class_5321<?>, class_2378<?>> registries = new HashMap<>();
	/**
	 * A missing registry gives null; Minecraft throws.
	 */
	@SuppressWarnings("unchecked")
	public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) { return (class_2378<E>) registries.get(key); }
	public static class class_6890 extends class_5455 {}
}
