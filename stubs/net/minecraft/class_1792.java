// Minecraft stand-in, not the real game.
package net.minecraft;

import com.google.common.collect.*;
import java.util.*;
import net.fabricmc.fabric.api.item.v1.FabricItem;

public class class_1792 implements class_1935, FabricItem {
	public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
	/**
	 * These two IDs are random on each run, while Minecraft's are fixed.
	 */
	protected static final UUID field_8006 = UUID.randomUUID();
	protected static final UUID field_8001 = UUID.randomUUID();
	private final class_1793 settings;
	public class_1792(class_1793 settings) { this.settings = settings; }
	public class_1792 method_8389() { return this; }
	public int method_7882() { return settings.maxCount; }
	public int method_7841() { return settings.maxDamage; }
	public class_4174 method_19264() { return settings.food; }
	public Multimap<class_1320, class_1322> method_7844(class_1304 slot) { return ImmutableMultimap.of(); }
	public boolean method_7857() { return false; }
	/**
	 * This always passes, while Minecraft starts eating a food item that the user can eat.
	 */
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.method_22430(user.method_5998(hand)); }
	public static class class_1793 {
		private int maxCount = 64;
		private int maxDamage;
		private class_4174 food;
		public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
		public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; this.maxCount = 1; return this; }
		public class_1793 method_19265(class_4174 food) { this.food = food; return this; }
	}
}
