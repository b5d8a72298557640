// Minecraft stand-in, not the real game.
package net.minecraft;

public abstract class class_120 {
	public static class class_121<T> implements class_117.class_118 {
		private final class_117 function;
		class_121(class_117 function) { this.function = function; }
		public class_117 method_515() { return function; }
	}
}
