// Minecraft stand-in, not the real game.
package net.minecraft;

import java.util.*;

public abstract class class_1937 implements class_1922 {
	public boolean field_9236;
	public final class_5819 field_9229 = new class_5819() {};
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<class_3414> sounds = new ArrayList<>();
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		blocks.put(pos, state);
		blockEntities.remove(pos);
		if (state.method_26204() instanceof class_2343 provider) {
			class_2586 blockEntity = provider.method_10123(pos, state);
			blockEntity.world = this;
			blockEntities.put(pos, blockEntity);
		}
		// Always true, unlike the game, which returns false when the state is unchanged.
		return true;
	}
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	/**
	 * Only records the sound; the game plays it at the position to nearby players.
	 */
	public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
	public class_1657 method_18459(double x, double y, double z, double maxDistance, boolean ignoreCreative) {
		class_1657 closest = null;
		double best = maxDistance < 0 ? Double.MAX_VALUE : maxDistance * maxDistance;
		for (class_1297 entity : entities) {
			double distance = entity.method_5649(x, y, z);
			if (entity instanceof class_1657 player && distance < best) {
				closest = player;
				best = distance;
			}
		}
		return closest;
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void tick() {
		for (class_2586 blockEntity : List.copyOf(blockEntities.values())) {
			class_2680 state = blockEntity.method_11010();
			class_5558 ticker = ((class_2343) state.method_26204()).method_31645(this, state, blockEntity.method_11017());
			if (ticker != null) ticker.tick(this, blockEntity.method_11016(), state, blockEntity);
		}
		for (class_1297 entity : entities) {
			if (entity instanceof class_1657 player && player.field_7512 != null) player.field_7512.method_7623();
		}
	}
}
