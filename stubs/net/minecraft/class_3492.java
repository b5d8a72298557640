// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft;

public class class_3492 {
	private class_2470 rotation;
	private class_2415 mirror;
	private boolean ignoreEntities;
	public class_3492 method_15123(class_2470 rotation) { this.rotation = rotation; return this; }
	public class_3492 method_15125(class_2415 mirror) { this.mirror = mirror; return this; }
	public class_3492 method_15133(boolean ignoreEntities) { this.ignoreEntities = ignoreEntities; return this; }
}
