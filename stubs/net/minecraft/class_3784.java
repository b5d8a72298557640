// Minecraft stand-in, not the real game.
package net.minecraft;

import java.util.function.Function;

public abstract class class_3784 {
	private final class_3785.class_3786 projection;
	protected class_3784(class_3785.class_3786 projection) { this.projection = projection; }
	public class_3785.class_3786 method_16624() { return projection; }
	public static Function<class_3785.class_3786, class_3781> method_30434(String id) { return projection -> new class_3781(new class_2960(id), projection); }
}
