// Minecraft stand-in, not the real game.
package net.minecraft;

public abstract class class_1297 {
	protected final class_1937 world;
	/**
	 * The position is fixed at construction here; Minecraft entities can move.
	 */
	public final double x, y, z;
	protected class_1297(class_1937 world, double x, double y, double z) { this.world = world; this.x = x; this.y = y; this.z = z; }
	public class_1937 method_37908() { return world; }
	public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public double method_5649(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }
}
