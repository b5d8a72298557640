/*
 * Screen for the kıyma makinesi: it paints the mod's own texture as background, then a progress
 * arrow whose width it reads from KiymaMakinesiScreenHandler.getProgress, so the arrow follows the
 * progress the server syncs into the handler.
 */
package com.example.screen;

import com.example.Whirztfoodmod;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

public class KiymaMakinesiScreen extends class_465<KiymaMakinesiScreenHandler> {
    private static final class_2960 TEXTURE = new class_2960(Whirztfoodmod.MOD_ID, "textures/gui/kiyma_makinesi.png");

    public KiymaMakinesiScreen(KiymaMakinesiScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        context.method_25302(TEXTURE, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779);
        // The arrow grows from 0 to 24 pixels wide as the machine's progress goes up.
        int arrowWidth = Math.round(this.field_2797.getProgress() * 24);
        // The arrow is cut from texture position 176,14 and drawn 79,34 past the screen corner, 17
        // pixels high; at progress 0.5 it is Math.round(12.0) = 12 wide, and at 0 it is drawn with
        // zero width.
        context.method_25302(TEXTURE, this.field_2776 + 79, this.field_2800 + 34, 176, 14, arrowWidth, 17);
    }
}
