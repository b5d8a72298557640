// Minecraft stand-in, not the real game.
package net.minecraft;

public class class_2246 {
	/**
	 * Here wheat lacks the game's age property.
	 */
	public static final class_2248 field_10124 = of("air"), field_16334 = of("smoker"), field_16331 = of("fletching_table"), field_10293 = of("wheat"),
		OAK_PLANKS = of("oak_planks"), JIGSAW = of("jigsaw");
	private static class_2248 of(String id) { return class_2378.method_10230(class_7923.field_41175, new class_2960(id), new class_2248(new class_4970.class_2251())); }
}
