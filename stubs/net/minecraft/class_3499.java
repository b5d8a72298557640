// Minecraft stand-in, not the real game.
package net.minecraft;

import net.kyori.adventure.nbt.*;

public class class_3499 {
	private final CompoundBinaryTag nbt;
	public class_3499(CompoundBinaryTag nbt) { this.nbt = nbt; }
	public boolean method_15172(class_5425 world, class_2338 pos, class_2338 pivot, class_3492 placementData, class_5819 random, int flags) {
		ListBinaryTag palette = nbt.getList("palette");
		for (BinaryTag tag : nbt.getList("blocks")) {
			CompoundBinaryTag block = (CompoundBinaryTag) tag;
			ListBinaryTag offset = block.getList("pos");
			// Palette properties, rotation and mirror are ignored here; only default states are
			// placed.
			class_2248 type = class_7923.field_41175.method_10223(new class_2960(palette.getCompound(block.getInt("state")).getString("Name")));
			((class_1937) world).method_8652(pos.method_10069(offset.getInt(0), offset.getInt(1), offset.getInt(2)), type.method_9564(), flags);
		}
		return true;
	}
}
