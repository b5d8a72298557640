// Minecraft stand-in, not the real game.
package net.minecraft;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.function.Supplier;

public class class_2168 {
	private final class_3222 player;
	private final int level;
	public class_2168(class_3222 player, int level) { this.player = player; this.level = level; }
	public class_3222 method_9207() throws CommandSyntaxException {
		if (player == null) throw new CommandSyntaxException("A player is required to run this command here");
		return player;
	}
	public boolean method_9259(int level) { return this.level >= level; }
	/** A source without a player is the server console, whose messages go to standard output. */
	public void method_9213(class_2561 message) { send(message.getString()); }
	public void method_9226(Supplier<class_2561> feedbackSupplier, boolean broadcastToOps) { send(feedbackSupplier.get().getString()); }
	private void send(String message) {
		if (player == null) System.out.println("console: " + message);
		else player.messages.add(message);
	}
}
