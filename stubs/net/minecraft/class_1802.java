// Minecraft stand-in, not the real game.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8162 = of("air"), field_8046 = of("beef"), field_8389 = of("porkchop"), field_8748 = of("mutton"),
		field_8726 = of("chicken"), field_8504 = of("rabbit"), field_8229 = of("bread"), field_8620 = of("iron_ingot"), field_8600 = of("stick"),
		field_8675 = of("gold_ingot"), field_8868 = of("shears"), field_8428 = of("bowl"), field_8803 = of("egg"), field_8479 = of("sugar"),
		field_8103 = of("milk_bucket"), field_8861 = of("wheat"), field_8705 = of("water_bucket"), field_8407 = of("paper"),
		field_8118 = of("oak_planks"), field_23983 = of("chain"), field_8239 = of("hopper"), field_8179 = of("carrot");
	/**
	 * Unlike the game, every item gets identical settings, whatever its stack limit or durability.
	 */
	private static class_1792 of(String id) { return class_2378.method_10230(class_7923.field_41178, new class_2960(id), new class_1792(new class_1792.class_1793())); }
}
