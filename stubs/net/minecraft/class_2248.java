// Minecraft stand-in, not the real game.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
	private final class_2689<class_2248, class_2680> stateManager;
	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
		method_9515(builder);
		stateManager = new class_2689<>(this, builder.properties, class_2680::new);
	}
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
	public class_2689<class_2248, class_2680> method_9595() { return stateManager; }
	/**
	 * First generated state; the game lets blocks choose their default.
	 */
	public class_2680 method_9564() { return stateManager.method_11662().get(0); }
	public class_1792 method_8389() { return class_1792.field_8003.get(this); }
}
