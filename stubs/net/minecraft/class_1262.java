// Minecraft stand-in, not the real game.
package net.minecraft;

import java.util.*;

public class class_1262 {
	public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) {
		return slot >= 0 && slot < stacks.size() && amount > 0 ? stacks.get(slot).method_7971(amount) : class_1799.field_8037;
	}
	public static class_1799 method_5428(List<class_1799> stacks, int slot) {
		return slot >= 0 && slot < stacks.size() ? stacks.set(slot, class_1799.field_8037) : class_1799.field_8037;
	}
	public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks) {
		List<class_2487> items = new ArrayList<>();
		for (int slot = 0; slot < stacks.size(); slot++) {
			if (stacks.get(slot).method_7960()) continue;
			class_2487 item = new class_2487();
			// Stored as an int here; Minecraft writes Slot as a byte and reads it back masked to 0
			// to 255.
			item.method_10569("Slot", slot);
			items.add(stacks.get(slot).method_7953(item));
		}
		nbt.values.put("Items", items);
		return nbt;
	}
	public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks) {
		for (Object item : (List<?>) nbt.values.getOrDefault("Items", List.of())) {
			int slot = ((class_2487) item).method_10550("Slot");
			if (slot >= 0 && slot < stacks.size()) stacks.set(slot, class_1799.method_7915((class_2487) item));
		}
	}
}
