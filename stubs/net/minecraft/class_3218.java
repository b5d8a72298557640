// Minecraft stand-in, not the real game.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5425 {
	public final MinecraftServer server;
	public class_3485 templates = new class_3485(class_3218.class.getClassLoader());
	public class_3218(MinecraftServer server) { this.server = server; }
	public class_3485 method_14183() { return templates; }
}
