/*
 * Defines an onion crop whose growth stage is the AGE value kept in its block state. The overrides
 * hand that property, its top stage and the seed item to the inherited crop code. The drop method
 * reads the same AGE to choose what breaking the block yields.
 */
package com.example.block;

import com.example.Whirztfoodmod;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_4970;
import net.minecraft.class_8567;

public class OnionCropBlock extends class_2302 {
    public static final class_2758 AGE = class_2741.field_12550; // 0-7 olgunlaşma aşamaları

    public OnionCropBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    // Tohumu döndürür.
    @Override
    public class_1935 method_9832() {
        return Whirztfoodmod.ONION_SEEDS;
    }

    // OnionCropBlock için yaş property'sini döndürür.
    @Override
    public class_2758 method_9824() {
        return AGE;
    }

    // Maksimum yaşı döndürür.
    @Override
    public int method_9827() {
        // Seven matches the stage the drop method tests, so only a fully grown crop gives onions.
        return 7;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Adding AGE here puts the property on this block's states, which is what lets the drop
        // method read it.
        builder.method_11667(AGE);
    }

    @Override
    public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        // Each count is 1 plus (int)(random times 2), so 1 or 2, drawn separately per stack; for
        // example a draw of 0.7 gives (int)1.4 = 1, so 2 items.
        if (state.method_11654(AGE) == 7) {
            // Olgunlaşmış Onion drop
            return List.of(
                    new class_1799(Whirztfoodmod.ONION_SEEDS, 1 + (int)(Math.random() * 2)),
                    new class_1799(Whirztfoodmod.ONION, 1 + (int)(Math.random() * 2))
            );
        } else {
            // Sadece tohum drop
            return List.of(new class_1799(Whirztfoodmod.ONION_SEEDS));
        }
    }
}
