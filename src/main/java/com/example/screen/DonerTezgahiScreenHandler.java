package com.example.screen;

import com.example.Whirztfoodmod;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

public class DonerTezgahiScreenHandler extends class_1703 {
    private final class_1263 inventory;

    // The client builds this one; its inventory is filled from the server's.
    public DonerTezgahiScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, new class_1277(3));
    }

    public DonerTezgahiScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory) {
        super(Whirztfoodmod.DONER_TEZGAHI_SCREEN_HANDLER, syncId);
        this.inventory = inventory;
        // Slot 0 döner, slot 1 bıçak: the two slots the block entity's tick reads.
        this.method_7621(new class_1735(inventory, 0, 49, 19));
        this.method_7621(new class_1735(inventory, 1, 49, 40));
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                this.method_7621(new class_1735(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            this.method_7621(new class_1735(playerInventory, col, 8 + col * 18, 142));
        }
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
