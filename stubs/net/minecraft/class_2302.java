// Minecraft stand-in, not the real game.
package net.minecraft;

/**
 * This class is abstract here; Minecraft's crop supplies a default age property, maximum age and
 * seed.
 */
public abstract class class_2302 extends class_2248 {
	public class_2302(class_4970.class_2251 settings) { super(settings); }
	protected abstract class_1935 method_9832();
	public abstract class_2758 method_9824();
	public abstract int method_9827();
	public class_2680 method_9828(int age) { return method_9564().method_11657(method_9824(), age); }
}
