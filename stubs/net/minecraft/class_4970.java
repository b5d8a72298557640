// Minecraft stand-in, not the real game.
package net.minecraft;

import java.util.List;

public abstract class class_4970 {
	public class_4970(class_2251 settings) {}
	/**
	 * Always empty here, whereas Minecraft builds the drops from the block's loot table.
	 */
	public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) { return List.of(); }
	public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
	public static class class_2251 {
		public static class_2251 method_9630(class_4970 block) { return new class_2251(); }
		public class_2251 method_22488() { return this; }
		public class_2251 method_51371() { return this; }
		public class_2251 method_26236(class_4973 predicate) { return this; }
	}
	public interface class_4973 {
		boolean test(class_2680 state, class_1922 world, class_2338 pos);
	}
}
