// Minecraft stand-in, not the real game.
package net.minecraft;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	public class_437 field_1755;
	public final class_327 field_1772 = new class_327();
	public class_1657 player;
	public class_1703 handler;
	public static class_310 method_1551() { return INSTANCE; }
	public void method_1507(class_437 screen) {
		field_1755 = screen;
		if (!(screen instanceof class_465)) handler = null;
		if (screen != null) screen.method_25423(this, 427, 240);
	}
	/**
	 * Runs at once, whereas the game queues off-thread tasks.
	 */
	public void execute(Runnable task) { task.run(); }
}
