/*
 * Screen for DonerTezgahiScreenHandler that only paints the grindstone texture as its background,
 * with the handler's slots drawn over it.
 */
package com.example.screen;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

public class DonerTezgahiScreen extends class_465<DonerTezgahiScreenHandler> {
    // The same grindstone texture the recipe book draws for the döner tezgahı.
    private static final class_2960 TEXTURE = new class_2960("minecraft", "textures/gui/container/grindstone.png");

    public DonerTezgahiScreen(DonerTezgahiScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // Copies a field_2792 by field_2779 region from the texture's top-left corner to the
        // screen position field_2776, field_2800.
        context.method_25302(TEXTURE, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779);
    }
}
