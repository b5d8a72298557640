/*
 * Defines a tomato crop that mirrors the onion crop: growth lives in the AGE block-state property,
 * 7 is the top stage, and the drops depend on whether that stage has been reached.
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

public class TomatoCropBlock extends class_2302 {
    public static final class_2758 AGE = class_2741.field_12550;

    public TomatoCropBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    // Domatesin kendi tohum itemini döndürür.
    @Override
    public class_1935 method_9832() {
        return Whirztfoodmod.TOMATO_SEEDS;
    }

    @Override
    public class_2758 method_9824() {
        return AGE;
    }

    @Override
    public int method_9827() {
        return 7;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // The drop method below reads AGE, so the property must be registered on the state here.
        builder.method_11667(AGE);
    }

    @Override
    public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        if (state.method_11654(AGE) == 7) {
            // Seeds and tomatoes each come in 1 or 2; a random draw below 0.5 gives 1, otherwise
            // 2.
            return List.of(
                    new class_1799(Whirztfoodmod.TOMATO_SEEDS, 1 + (int)(Math.random() * 2)),
                    new class_1799(Whirztfoodmod.TOMATO, 1 + (int)(Math.random() * 2))
            );
        } else {
            // An unripe plant only returns its single seed, so breaking it early gains nothing.
            return List.of(new class_1799(Whirztfoodmod.TOMATO_SEEDS));
        }
    }
}
