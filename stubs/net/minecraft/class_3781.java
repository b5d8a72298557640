// Minecraft stand-in, not the real game.
package net.minecraft;

public class class_3781 extends class_3784 {
	public final class_2960 location;
	protected class_3781(class_2960 location, class_3785.class_3786 projection) { super(projection); this.location = location; }
}
