// Minecraft stand-in, not the real game.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
	protected final T field_2797;
	protected int field_2792 = 176, field_2779 = 166, field_2776, field_2800;
	/**
	 * The inventory argument is ignored, so unlike Minecraft no player-inventory title is drawn.
	 */
	public class_465(T handler, class_1661 inventory, class_2561 title) { super(title); field_2797 = handler; }
	@Override protected void method_25426() { field_2776 = (field_22789 - field_2792) / 2; field_2800 = (field_22790 - field_2779) / 2; }
	@Override public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		method_2389(context, delta, mouseX, mouseY);
		super.method_25394(context, mouseX, mouseY, delta);
		for (class_1735 slot : field_2797.field_7761) {
			if (!slot.method_7681()) continue;
			context.method_51427(slot.method_7677(), field_2776 + slot.field_7873, field_2800 + slot.field_7872);
			context.method_51431(field_22793, slot.method_7677(), field_2776 + slot.field_7873, field_2800 + slot.field_7872);
		}
		context.method_51433(field_22793, field_22785.getString(), field_2776 + 8, field_2800 + 6, 0x404040, false);
	}
	protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);
}
