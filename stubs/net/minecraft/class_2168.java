// Minecraft stand-in, not the real game.
package net.minecraft;

import java.util.function.Supplier;

public class class_2168 {
	private final class_3222 player;
	private final int level;
	public class_2168(class_3222 player, int level) { this.player = player; this.level = level; }
	public class_3222 method_44023() { return player; }
	public boolean method_9259(int level) { return this.level >= level; }
	public void method_9213(class_2561 message) { player.messages.add(message.getString()); }
	public void method_9226(Supplier<class_2561> feedbackSupplier, boolean broadcastToOps) { player.messages.add(feedbackSupplier.get().getString()); }
}
