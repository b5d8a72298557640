/*
 * Base screen handler for both machines: a subclass adds its machine slots first, then calls
 * addPlayerSlots, so machine slots take the indexes below machineSlots and the 36 player slots
 * follow. method_7601 relies on that split to route shift-clicks, and method_7597 defers to the
 * machine's inventory for whether the player may keep using it.
 */
package com.example.screen;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3917;

/**
 * What both machine screens share: the machine's slots come first, then the player's inventory
 * and hotbar, and shift-click moves stacks between the two.
 */
abstract class MachineScreenHandler extends class_1703 {
    /**
     * The machine's inventory, only used here to ask whether the player can still use it.
     */
    private final class_1263 inventory;
    /**
     * How many slots the subclass added before the player's; with 2, indexes 0 and 1 are the
     * machine and 2 to 37 the player's.
     */
    private final int machineSlots;

    MachineScreenHandler(class_3917<?> type, int syncId, class_1263 inventory, int machineSlots) {
        super(type, syncId);
        this.inventory = inventory;
        this.machineSlots = machineSlots;
    }

    // Called once the machine's own slots are added.
    void addPlayerSlots(class_1661 playerInventory) {
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Rows map to player inventory indexes 9 to 35; for example row 1, col 2 is index
                // 20, drawn at 44,102.
                this.method_7621(new class_1735(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            // The hotbar uses indexes 0 to 8 and sits below the three rows at y 142.
            this.method_7621(new class_1735(playerInventory, col, 8 + col * 18, 142));
        }
    }

    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1735 slot = this.field_7761.get(index);
        // An empty slot moves nothing, and the empty result tells the caller to stop.
        if (!slot.method_7681()) {
            return class_1799.field_8037;
        }
        class_1799 original = slot.method_7677();
        class_1799 moved = original.method_7972();
        // A stack in a machine slot goes to any player slot; a player stack goes only to the
        // machine slots. method_7616 shrinks original by what it places, which is why moved is
        // copied first.
        boolean inserted = index < machineSlots
                ? this.method_7616(original, machineSlots, this.field_7761.size(), true)
                : this.method_7616(original, 0, machineSlots, false);
        // When nothing fits, the slot keeps its stack and the empty result reports no move.
        if (!inserted) {
            return class_1799.field_8037;
        }
        // Writes back what is left, or the empty stack once all of it has moved.
        slot.method_48931(original.method_7960() ? class_1799.field_8037 : original);
        // Returns the stack as it was before the move.
        return moved;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return this.inventory.method_5443(player);
    }
}
