package com.example.block;

import com.example.Whirztfoodmod;
import com.example.block.entity.KiymaMakinesiBlockEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

public class KiymaMakinesiBlock extends class_2237 {
    public KiymaMakinesiBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new KiymaMakinesiBlockEntity(pos, state);
    }

    // Dünya her tickte bu bloğun kendi block entity'sinin tick metodunu çalıştırır.
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        return method_31618(type, Whirztfoodmod.KIYMA_MAKINESI_BLOCK_ENTITY, KiymaMakinesiBlockEntity::tick);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    // Sağ tık: sunucu, block entity'nin ekranını oyuncuya açar.
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!world.field_9236 && world.method_8321(pos) instanceof class_3908 factory) {
            player.method_17355(factory);
        }
        return class_1269.method_29236(world.field_9236);
    }
}
