// Fabric API stand-in, not the real one.
package net.fabricmc.fabric.api.object.builder.v1.world.poi;

import java.util.*;
import net.minecraft.*;

public final class PointOfInterestHelper {
	public static class_4158 register(class_2960 id, int ticketCount, int searchDistance, class_2248... blocks) {
		Set<class_2680> states = new HashSet<>();
		for (class_2248 block : blocks) states.addAll(block.method_9595().method_11662());
		// Unlike Fabric, the states are registered without being mapped back to this type for
		// lookup.
		return class_2378.method_10230(class_7923.field_41128, id, new class_4158(states, ticketCount, searchDistance));
	}
}
