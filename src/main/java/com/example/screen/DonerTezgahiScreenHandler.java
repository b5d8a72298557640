package com.example.screen;

import com.example.Whirztfoodmod;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1661;
import net.minecraft.class_1735;

public class DonerTezgahiScreenHandler extends MachineScreenHandler {
    // The client builds this one; its inventory is filled from the server's.
    public DonerTezgahiScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, new class_1277(3));
    }

    public DonerTezgahiScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory) {
        super(Whirztfoodmod.DONER_TEZGAHI_SCREEN_HANDLER, syncId, inventory, 2);
        // Slot 0 döner, slot 1 bıçak: the two slots the block entity's tick reads.
        this.method_7621(new class_1735(inventory, 0, 49, 19));
        this.method_7621(new class_1735(inventory, 1, 49, 40));
        this.addPlayerSlots(playerInventory);
    }
}
