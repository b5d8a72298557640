// Minecraft stand-in, not the real game.
package net.minecraft;

public class class_1661 extends class_1277 {
	public int field_7545;
	public final class_1657 field_7546;
	/**
	 * This stub has only the 36 main slots; Minecraft adds armour and off-hand slots.
	 */
	public class_1661(class_1657 player) { super(36); field_7546 = player; }
	public class_1799 method_7391() { return method_5438(field_7545); }
	public boolean method_7379(class_1799 stack) {
		for (int slot = 0; slot < method_5439(); slot++) {
			if (!method_5438(slot).method_7960() && class_1799.method_31577(method_5438(slot), stack)) return true;
		}
		return false;
	}
	public boolean method_7394(class_1799 stack) {
		int before = stack.method_7947();
		for (int slot = 0; slot < method_5439() && !stack.method_7960(); slot++) {
			class_1799 held = method_5438(slot);
			// Minecraft tries the selected slot and the off hand first; this stub merges in plain
			// slot order.
			if (!held.method_7960() && class_1799.method_31577(held, stack)) {
				int moved = Math.min(stack.method_7947(), held.method_7914() - held.method_7947());
				held.method_7933(moved);
				stack.method_7934(moved);
			}
		}
		for (int slot = 0; slot < method_5439() && !stack.method_7960(); slot++) {
			if (method_5438(slot).method_7960()) method_5447(slot, stack.method_7971(stack.method_7947()));
		}
		return stack.method_7947() < before;
	}
	public void method_7398(class_1799 stack) {
		method_7394(stack);
		if (!stack.method_7960()) field_7546.method_37908().method_8649(new class_1542(field_7546.method_37908(), field_7546.x, field_7546.y, field_7546.z, stack));
	}
}
