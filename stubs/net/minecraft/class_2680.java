// Minecraft stand-in, not the real game.
package net.minecraft;

import java.util.*;

public class class_2680 {
	private final class_2248 block;
	private final Map<class_2769<?>, Comparable<?>> values;
	public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) { this.block = block; this.values = values; }
	public class_2248 method_26204() { return block; }
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) { return (T) values.get(property); }
	public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
		Map<class_2769<?>, Comparable<?>> wanted = new HashMap<>(values);
		wanted.put(property, value);
		// A property or value the block lacks throws NoSuchElementException, not the game's
		// IllegalArgumentException.
		return block.method_9595().method_11662().stream().filter(state -> state.values.equals(wanted)).findFirst().orElseThrow();
	}
	@Override public String toString() { return class_7923.field_41175.method_10221(block) + (values.isEmpty() ? "" : values.toString()); }
}
