// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft;

public abstract class class_79 {
	public abstract static class class_80<T> {}
}
