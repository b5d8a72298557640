// Minecraft stand-in, not the real game.
package net.minecraft;

import java.util.*;

public abstract class class_85 {
	public static class class_86<T> extends class_79.class_80<T> {
		public final class_1935 item;
		public final List<class_117.class_118> functions = new ArrayList<>();
		class_86(class_1935 item) { this.item = item; }
		public class_86<T> method_438(class_117.class_118 function) { functions.add(function); return this; }
	}
}
