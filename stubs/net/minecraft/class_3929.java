// Minecraft stand-in, not the real game.
package net.minecraft;

import java.util.*;

public class class_3929 {
	private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();
	public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) { PROVIDERS.put(type, provider); }
	@SuppressWarnings("unchecked")
	public static <T extends class_1703> void method_17541(class_3917<T> type, class_310 client, int id, class_2561 title) {
		T handler = type.method_17434(id, client.player.method_31548());
		client.handler = handler;
		// Unregistered types throw here; the game logs a warning instead.
		client.method_1507(((class_3930<T, ?>) PROVIDERS.get(type)).create(handler, client.player.method_31548(), title));
	}
	public interface class_3930<T extends class_1703, U extends class_437> {
		U create(T handler, class_1661 playerInventory, class_2561 title);
	}
}
