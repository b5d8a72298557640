// Minecraft stand-in, not the real game.
package net.minecraft;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.List;

public class class_3785 {
	private final ObjectArrayList<class_3784> field_16680;
	public class_3785(List<class_3784> elements) { field_16680 = new ObjectArrayList<>(elements); }
	public enum class_3786 { field_16687 }
}
