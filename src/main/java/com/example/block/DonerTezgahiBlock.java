/*
 * Declares the döner tezgahı block: it creates a DonerTezgahiBlockEntity for each placed position
 * and state, and gives the world a ticker so that entity's tick runs every game tick; rendering
 * and the right-click that opens its screen come from MachineBlock.
 */
package com.example.block;

import com.example.Whirztfoodmod;
import com.example.block.entity.DonerTezgahiBlockEntity;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

public class DonerTezgahiBlock extends MachineBlock {
    public DonerTezgahiBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new DonerTezgahiBlockEntity(pos, state);
    }

    // Dünya her tickte bu bloğun kendi block entity'sinin tick metodunu çalıştırır.
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The ticker is built only against DONER_TEZGAHI_BLOCK_ENTITY, so that registered type
        // must match the entity method_10123 creates.
        return method_31618(type, Whirztfoodmod.DONER_TEZGAHI_BLOCK_ENTITY, DonerTezgahiBlockEntity::tick);
    }
}
