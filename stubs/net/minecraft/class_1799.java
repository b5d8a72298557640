// Minecraft stand-in, not the real game.
package net.minecraft;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private int count;
	private int damage;
	public class_1799(class_1935 item) { this(item, 1); }
	public class_1799(class_1935 item, int count) { this.item = item == null ? null : item.method_8389(); this.count = count; }
	public class_1792 method_7909() { return item; }
	/**
	 * The air item does not make a stack empty here, only a null item, a count at or below zero or
	 * the shared empty instance; the game also treats air stacks as empty.
	 */
	public boolean method_7960() { return this == field_8037 || item == null || count <= 0; }
	public boolean method_31574(class_1792 other) { return item == other; }
	public int method_7947() { return method_7960() ? 0 : count; }
	public void method_7939(int count) { this.count = count; }
	public void method_7933(int amount) { count += amount; }
	public void method_7934(int amount) { count -= amount; }
	public int method_7914() { return item.method_7882(); }
	public int method_7919() { return damage; }
	public void method_7974(int damage) { this.damage = Math.max(0, damage); }
	public int method_7936() { return item.method_7841(); }
	public class_1799 method_7972() {
		if (method_7960()) return field_8037;
		class_1799 copy = new class_1799(item, count);
		copy.damage = damage;
		return copy;
	}
	public class_1799 method_7971(int amount) {
		class_1799 part = method_7972();
		part.count = Math.min(amount, method_7947());
		count -= part.count;
		return part;
	}
	public static boolean method_31577(class_1799 a, class_1799 b) { return a.item == b.item && a.damage == b.damage; }
	public class_2487 method_7953(class_2487 nbt) {
		nbt.values.put("id", class_7923.field_41178.method_10221(item).toString());
		nbt.method_10569("Count", count);
		nbt.method_10569("Damage", damage);
		return nbt;
	}
	public static class_1799 method_7915(class_2487 nbt) {
		class_1799 stack = new class_1799(class_7923.field_41178.method_10223(new class_2960((String) nbt.values.get("id"))), nbt.method_10550("Count"));
		stack.damage = nbt.method_10550("Damage");
		return stack;
	}
	@Override public String toString() { return method_7960() ? "empty" : class_7923.field_41178.method_10221(item) + " x" + count + (damage > 0 ? " damage " + damage : ""); }
}
