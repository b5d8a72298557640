// Minecraft stand-in, not the real game.
package net.minecraft;

import java.util.*;

public class class_332 {
	public final List<String> drawn = new ArrayList<>();
	public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) { drawn.add("texture " + texture + " at " + x + "," + y + " from " + u + "," + v + " size " + width + "x" + height); }
	public void method_51427(class_1799 item, int x, int y) { drawn.add("item " + item + " at " + x + "," + y); }
	/**
	 * Only the count is recorded; the game also draws the durability bar.
	 */
	public void method_51431(class_327 textRenderer, class_1799 stack, int x, int y) { if (stack.method_7947() != 1) drawn.add("count " + stack.method_7947() + " at " + x + "," + y); }
	public int method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) { drawn.add("text \"" + text + "\" at " + x + "," + y + String.format(" in %06x", color)); return x + textRenderer.method_1727(text); }
}
