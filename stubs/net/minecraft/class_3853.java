// Minecraft stand-in, not the real game.
package net.minecraft;

import it.unimi.dsi.fastutil.ints.*;
import java.util.*;

public class class_3853 {
	/**
	 * Only butcher, unlike the game.
	 */
	public static final Map<class_3852, Int2ObjectMap<class_1652[]>> field_17067 = new HashMap<>(Map.of(class_3852.field_17053, new Int2ObjectOpenHashMap<>()));
	public interface class_1652 {}
}
