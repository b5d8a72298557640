// Minecraft stand-in, not the real game.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_2170 {
	public final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
	public static LiteralArgumentBuilder<class_2168> method_9247(String literal) { return LiteralArgumentBuilder.literal(literal); }
	public int execute(class_2168 source, String command) {
		try {
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			// Minecraft sends the error in red with the failing input in context; this stub sends
			// the bare message.
			source.method_9213(class_2561.method_43470(e.getMessage()));
			return 0;
		}
	}
	public enum class_5364 { ALL, DEDICATED, INTEGRATED }
}
