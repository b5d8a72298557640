// Minecraft stand-in, not the real game.
package net.minecraft;

import java.util.*;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
	public final MinecraftServer server;
	public final int permissionLevel;
	public final List<String> messages = new ArrayList<>();
	private int syncId;
	public class_3222(MinecraftServer server, int permissionLevel) { super(server.world, 0.5, 64, 0.5); this.server = server; this.permissionLevel = permissionLevel; }
	/**
	 * Opens the client screen directly rather than by packet, and never returns empty.
	 */
	@Override public OptionalInt method_17355(class_3908 factory) {
		class_1703 handler = factory.createMenu(++syncId, method_31548(), this);
		field_7512 = handler;
		class_310 client = class_310.method_1551();
		class_3929.method_17541(handler.method_17358(), client, syncId, factory.method_5476());
		handler.peer = client.handler;
		handler.method_7623();
		return OptionalInt.of(syncId);
	}
	public int runCommand(String command) { return server.commands.execute(new class_2168(this, permissionLevel), command); }
}
