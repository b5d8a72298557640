// Minecraft stand-in, not the real game.
package net.minecraft;

import java.util.*;

public abstract class class_1703 {
	public final class_2371<class_1735> field_7761 = class_2371.method_10211();
	private final List<class_3913> properties = new ArrayList<>();
	private final class_3917<?> type;
	public class_1703 peer;
	protected class_1703(class_3917<?> type, int syncId) { this.type = type; }
	public class_3917<?> method_17358() { return type; }
	protected class_1735 method_7621(class_1735 slot) { slot.field_7874 = field_7761.size(); field_7761.add(slot); return slot; }
	protected void method_17360(class_3913 delegate) { properties.add(delegate); }
	public abstract class_1799 method_7601(class_1657 player, int slot);
	public abstract boolean method_7597(class_1657 player);
	protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
		int before = stack.method_7947();
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < endIndex - startIndex && !stack.method_7960(); i++) {
				class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - i : startIndex + i);
				class_1799 held = slot.method_7677();
				if (pass == 0 && !held.method_7960() && class_1799.method_31577(held, stack)) {
					int moved = Math.min(stack.method_7947(), held.method_7914() - held.method_7947());
					held.method_7933(moved);
					stack.method_7934(moved);
					slot.method_7668();
				} else if (pass == 1 && held.method_7960() && slot.method_7680(stack)) {
					// Minecraft caps the moved amount at the slot's limit; here the whole stack
					// goes into the first empty slot that accepts it.
					slot.method_48931(stack.method_7971(stack.method_7947()));
				}
			}
		}
		return stack.method_7947() < before;
	}
	public void method_7623() {
		// This stub syncs to a peer handler in the same JVM instead of sending packets.
		if (peer == null) return;
		for (int i = 0; i < field_7761.size(); i++) {
			if (field_7761.get(i).field_7871 != peer.field_7761.get(i).field_7871) peer.field_7761.get(i).method_48931(field_7761.get(i).method_7677().method_7972());
		}
		for (int p = 0; p < properties.size(); p++) {
			for (int i = 0; i < properties.get(p).method_17389(); i++) peer.properties.get(p).method_17391(i, properties.get(p).method_17390(i));
		}
	}
}
