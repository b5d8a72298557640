// Minecraft stand-in, not the real game.
package net.minecraft.server;

import java.util.*;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.loot.v2.*;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.*;

public class MinecraftServer {
	public static final List<String> VILLAGE_TYPES = List.of("plains", "desert", "savanna", "snowy", "taiga");
	public final class_5455.class_6890 registries = new class_5455.class_6890();
	public final class_3218 world = new class_3218(this);
	public final class_2170 commands = new class_2170();
	public final Map<class_2960, class_52.class_53> lootTables = new LinkedHashMap<>();
	public MinecraftServer() {
		class_2378<class_3785> pools = new class_2378<>();
		for (String type : VILLAGE_TYPES) {
			String houses = "village/" + type + "/houses/" + type + "_";
			// Each house pool holds just two pieces here, far fewer than Minecraft's village
			// pools.
			class_2378.method_10230(pools, new class_2960("village/" + type + "/houses"), new class_3785(List.of(
				class_3784.method_30434(houses + "small_house_1").apply(class_3785.class_3786.field_16687),
				class_3784.method_30434(houses + "library_1").apply(class_3785.class_3786.field_16687))));
		}
		registries.registries.put(class_7924.field_41249, pools);
	}
	public class_5455.class_6890 method_30611() { return registries; }
	public void start() {
		CommandRegistrationCallback.EVENT.invoker().register(commands.dispatcher, null, class_2170.class_5364.DEDICATED);
		List<String> tables = new ArrayList<>(List.of("entities/donkey", "entities/cow"));
		VILLAGE_TYPES.forEach(type -> tables.add("chests/village/village_" + type + "_house"));
		for (String table : tables) {
			// Each builder starts empty, unlike Fabric in Minecraft, which passes in the table's
			// vanilla pools.
			class_52.class_53 builder = new class_52.class_53();
			LootTableEvents.MODIFY.invoker().modifyLootTable(null, null, new class_2960(table), builder, LootTableSource.VANILLA);
			lootTables.put(new class_2960(table), builder);
		}
		ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(this);
	}
	public class_3222 join(class_3222 player) {
		world.method_8649(player);
		class_310.method_1551().player = player;
		ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(new class_3244(player), null, this);
		return player;
	}
	public class_3222 respawn(class_3222 oldPlayer, boolean alive) {
		class_3222 player = new class_3222(this, oldPlayer.permissionLevel);
		// Only a player who did not die keeps the inventory, as without keepInventory
		if (alive) {
			for (int slot = 0; slot < player.method_31548().method_5439(); slot++) player.method_31548().method_5447(slot, oldPlayer.method_31548().method_5438(slot));
		}
		ServerPlayerEvents.COPY_FROM.invoker().copyFromPlayer(oldPlayer, player, alive);
		world.entities.remove(oldPlayer);
		world.method_8649(player);
		class_310.method_1551().player = player;
		return player;
	}
}
