// Minecraft stand-in, not the real game.
package net.minecraft.server;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.fabricmc.loader.Loader;
import net.minecraft.*;

/** Starts the stand-in host: loads the mods, starts a server, lets one player join and reads that player's input. */
public class Main {
	/**
	 * Unlike the game's server entry point, which starts a dedicated server from its settings
	 * files, this joins one player. It then treats each line of standard input as that player's
	 * action and prints the inventory, the block ahead, item entities and any open screen after
	 * every line.
	 */
	public static void main(String[] args) throws Exception {
		Loader.launch();
		MinecraftServer server = new MinecraftServer();
		server.start();
		class_3222 player = server.join(new class_3222(server, args.length > 0 ? Integer.parseInt(args[0]) : 0));
		class_310 client = class_310.method_1551();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null; ) {
			String[] words = line.trim().split(" ", 2);
			String argument = words.length > 1 ? words[1] : "";
			class_2338 ahead = player.method_24515().method_10069(1, 0, 0);
			class_1799 held = player.method_31548().method_7391();
			System.out.println("> " + line);
			try {
				switch (words[0]) {
					case "" -> { continue; }
					case "use" -> { if (!held.method_7960()) held.method_7909().method_7836(server.world, player, class_1268.MAIN_HAND); }
					case "useon" -> {
						class_2680 target = server.world.method_8320(ahead);
						if (target.method_26204() == class_2246.field_10124 && held.method_7909() instanceof class_1747 blockItem) blockItem.place(server.world, ahead, held);
						else target.method_26204().method_9534(target, server.world, ahead, player, class_1268.MAIN_HAND, null);
					}
					case "click" -> {
						for (class_4068 child : List.copyOf(client.field_1755.field_22786)) {
							if (child instanceof class_4185 button && button.method_25369().getString().equals(argument)) button.method_25306();
						}
					}
					case "give" -> {
						String[] item = argument.split(" ");
						player.method_31548().method_7394(new class_1799(class_7923.field_41178.method_10223(new class_2960(item[0])), item.length > 1 ? Integer.parseInt(item[1]) : 1));
					}
					case "console" -> server.commands.execute(new class_2168(null, 4), argument);
					case "slot" -> player.method_31548().field_7545 = Integer.parseInt(argument);
					case "shift" -> player.field_7512.method_7601(player, Integer.parseInt(argument));
					case "tick" -> { for (int i = argument.isEmpty() ? 1 : Integer.parseInt(argument); i > 0; i--) server.world.tick(); }
					case "age" -> server.world.method_8652(ahead, ((class_2302) server.world.method_8320(ahead).method_26204()).method_9828(Integer.parseInt(argument)), 3);
					case "break" -> {
						class_2680 broken = server.world.method_8320(ahead);
						server.world.method_8652(ahead, class_2246.field_10124.method_9564(), 3);
						broken.method_26204().method_9560(broken, null).forEach(player.method_31548()::method_7398);
					}
					case "blocks" -> server.world.blocks.forEach((pos, state) -> System.out.println("block " + state + " at " + pos.method_10263() + "," + pos.method_10264() + "," + pos.method_10260()));
					default -> {
						if (line.startsWith("/")) player.runCommand(line.trim());
						else System.out.println("unknown input");
					}
				}
			} catch (RuntimeException e) {
				System.out.println("cannot do that: " + e);
			}
			if (player.field_7512 != null) player.field_7512.method_7623();
			player.messages.forEach(message -> System.out.println("message: " + message));
			player.messages.clear();
			List<String> inventory = new ArrayList<>();
			for (int slot = 0; slot < player.method_31548().method_5439(); slot++) {
				if (!player.method_31548().method_5438(slot).method_7960()) inventory.add(slot + "=" + player.method_31548().method_5438(slot));
			}
			System.out.println("inventory: " + inventory);
			System.out.println("ahead: " + server.world.method_8320(ahead));
			server.world.entities.stream().filter(entity -> entity instanceof class_1542).forEach(System.out::println);
			if (client.field_1755 != null) {
				System.out.println("screen: " + client.field_1755.getClass().getSimpleName());
				if (client.handler != null) {
					List<String> slots = new ArrayList<>();
					for (class_1735 slot : client.handler.field_7761) if (slot.method_7681()) slots.add(slot.field_7874 + "=" + slot.method_7677());
					System.out.println("  slots: " + slots);
				}
				class_332 context = new class_332();
				client.field_1755.method_25394(context, 0, 0, 0);
				context.drawn.forEach(drawn -> System.out.println("  " + drawn));
			}
		}
	}
}
