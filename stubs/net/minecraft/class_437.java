// Minecraft stand-in, not the real game.
package net.minecraft;

import java.util.*;

public abstract class class_437 implements class_4068 {
	protected final class_2561 field_22785;
	public int field_22789, field_22790;
	protected class_327 field_22793;
	public final List<class_4068> field_22786 = new ArrayList<>();
	protected class_437(class_2561 title) { field_22785 = title; }
	public final void method_25423(class_310 client, int width, int height) {
		field_22793 = client.field_1772;
		field_22789 = width;
		field_22790 = height;
		field_22786.clear();
		method_25426();
	}
	protected void method_25426() {}
	protected <T extends class_4068> T method_37063(T child) { field_22786.add(child); return child; }
	/**
	 * Draws nothing, unlike Minecraft's screen, which fills in a background.
	 */
	public void method_25420(class_332 context) {}
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { for (class_4068 child : field_22786) child.method_25394(context, mouseX, mouseY, delta); }
	public boolean method_25421() { return true; }
}
