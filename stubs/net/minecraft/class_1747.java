// Minecraft stand-in, not the real game.
package net.minecraft;

public class class_1747 extends class_1792 {
	private final class_2248 block;
	public class_1747(class_2248 block, class_1792.class_1793 settings) { super(settings); this.block = block; field_8003.put(block, this); }
	public class_2248 method_7711() { return block; }
	public void place(class_1937 world, class_2338 pos, class_1799 stack) {
		// This places the block unconditionally, with no checks or sound, unlike Minecraft.
		world.method_8652(pos, block.method_9564(), 3);
		stack.method_7934(1);
	}
}
