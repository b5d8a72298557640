// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft;

public interface class_117 {
	interface class_118 {
		class_117 method_515();
	}
}
