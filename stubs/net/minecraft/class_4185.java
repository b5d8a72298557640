// Minecraft stand-in, not the real game.
package net.minecraft;

public class class_4185 implements class_4068 {
	private final class_2561 message;
	private final class_4241 onPress;
	private final int x, y;
	private class_4185(class_2561 message, class_4241 onPress, int x, int y) { this.message = message; this.onPress = onPress; this.x = x; this.y = y; }
	public static class_7840 method_46430(class_2561 message, class_4241 onPress) { return new class_7840(message, onPress); }
	public class_2561 method_25369() { return message; }
	public void method_25306() { onPress.onPress(this); }
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { context.method_51433(class_310.method_1551().field_1772, message.getString(), x, y, 0xFFFFFF, true); }
	public interface class_4241 {
		void onPress(class_4185 button);
	}
	public static class class_7840 {
		private final class_2561 message;
		private final class_4241 onPress;
		private int x, y;
		private class_7840(class_2561 message, class_4241 onPress) { this.message = message; this.onPress = onPress; }
		/**
		 * Width and height are dropped here, unlike Minecraft's button builder, which keeps them
		 * as the button's size.
		 */
		public class_7840 method_46434(int x, int y, int width, int height) { this.x = x; this.y = y; return this; }
		public class_4185 method_46431() { return new class_4185(message, onPress, x, y); }
	}
}
