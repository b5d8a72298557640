// Minecraft stand-in, not the real game.
package net.minecraft;

import com.google.common.collect.ImmutableList;
import java.util.*;
import java.util.function.BiFunction;

public class class_2689<O, S> {
	private final ImmutableList<S> states;
	public class_2689(O owner, List<class_2769<?>> properties, BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
		List<Map<class_2769<?>, Comparable<?>>> maps = List.of(Map.of());
		for (class_2769<?> property : properties) {
			maps = maps.stream().flatMap(map -> property.values().stream().map(value -> {
				Map<class_2769<?>, Comparable<?>> next = new HashMap<>(map);
				next.put(property, value);
				return next;
			})).toList();
		}
		states = ImmutableList.copyOf(maps.stream().map(map -> factory.apply(owner, map)).toList());
	}
	public ImmutableList<S> method_11662() { return states; }
	public static class class_2690<O, S> {
		final List<class_2769<?>> properties = new ArrayList<>();
		/**
		 * No checks on property names or duplicates, which the game's builder rejects.
		 */
		public class_2690<O, S> method_11667(class_2769<?>... properties) { this.properties.addAll(List.of(properties)); return this; }
	}
}
