package com.example.screen;

import com.example.Whirztfoodmod;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

public class KiymaMakinesiScreenHandler extends class_1703 {
    private final class_1263 inventory;
    private final class_3913 propertyDelegate;

    // The client builds this one; its inventory and progress are filled from the server's.
    public KiymaMakinesiScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, new class_1277(2), new class_3919(2));
    }

    public KiymaMakinesiScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 propertyDelegate) {
        super(Whirztfoodmod.KIYMA_MAKINESI_SCREEN_HANDLER, syncId);
        this.inventory = inventory;
        this.propertyDelegate = propertyDelegate;
        // Slot 0 takes the meat; slot 1 only gives the çiğ kıyma out.
        this.method_7621(new class_1735(inventory, 0, 56, 35));
        this.method_7621(new class_1735(inventory, 1, 116, 35) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return false;
            }
        });
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                this.method_7621(new class_1735(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            this.method_7621(new class_1735(playerInventory, col, 8 + col * 18, 142));
        }
        this.method_17360(propertyDelegate);
    }

    // Progress as a share of maxProgress, from 0 to 1.
    public float getProgress() {
        int maxProgress = this.propertyDelegate.method_17390(1);
        return maxProgress == 0 ? 0 : (float) this.propertyDelegate.method_17390(0) / maxProgress;
    }

    // Shift-click: the machine's stacks go to the player, the player's go into the machine.
    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1735 slot = this.field_7761.get(index);
        if (!slot.method_7681()) {
            return class_1799.field_8037;
        }
        class_1799 original = slot.method_7677();
        class_1799 moved = original.method_7972();
        boolean inserted = index < 2
                ? this.method_7616(original, 2, this.field_7761.size(), true)
                : this.method_7616(original, 0, 2, false);
        if (!inserted) {
            return class_1799.field_8037;
        }
        slot.method_48931(original.method_7960() ? class_1799.field_8037 : original);
        return moved;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return this.inventory.method_5443(player);
    }
}
