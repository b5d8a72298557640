// Minecraft stand-in, not the real game.
package net.minecraft;

import java.util.OptionalInt;

public abstract class class_1657 extends class_1297 {
	private final class_1661 inventory = new class_1661(this);
	public class_1703 field_7512;
	protected class_1657(class_1937 world, double x, double y, double z) { super(world, x, y, z); }
	public class_1661 method_31548() { return inventory; }
	/**
	 * The off hand always gives an empty stack here; Minecraft returns the off-hand stack.
	 */
	public class_1799 method_5998(class_1268 hand) { return hand == class_1268.MAIN_HAND ? inventory.method_7391() : class_1799.field_8037; }
	public OptionalInt method_17355(class_3908 factory) { return OptionalInt.empty(); }
}
