package com.example.screen;

import com.example.Whirztfoodmod;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1661;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

public class KiymaMakinesiScreenHandler extends MachineScreenHandler {
    private final class_3913 propertyDelegate;

    // The client builds this one; its inventory and progress are filled from the server's.
    public KiymaMakinesiScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, new class_1277(2), new class_3919(2));
    }

    public KiymaMakinesiScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 propertyDelegate) {
        super(Whirztfoodmod.KIYMA_MAKINESI_SCREEN_HANDLER, syncId, inventory, 2);
        this.propertyDelegate = propertyDelegate;
        // Slot 0 takes the meat; slot 1 only gives the çiğ kıyma out.
        this.method_7621(new class_1735(inventory, 0, 56, 35));
        this.method_7621(new class_1735(inventory, 1, 116, 35) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return false;
            }
        });
        this.addPlayerSlots(playerInventory);
        this.method_17360(propertyDelegate);
    }

    // Progress as a share of maxProgress, from 0 to 1.
    public float getProgress() {
        int maxProgress = this.propertyDelegate.method_17390(1);
        return maxProgress == 0 ? 0 : (float) this.propertyDelegate.method_17390(0) / maxProgress;
    }
}
