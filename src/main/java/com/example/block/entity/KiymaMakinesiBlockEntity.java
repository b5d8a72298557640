/*
 * Runs a meat grinder with an input slot 0 and an output slot 1. On each server tick, tick()
 * checks hasRecipe and counts progress while it holds. When progress reaches maxProgress,
 * craftItem moves one input item into one CIGKIYMA. Progress and maxProgress are also exposed
 * through propertyDelegate, which createMenu hands to the screen handler so the menu can show
 * them.
 */
package com.example.block.entity;

import com.example.Whirztfoodmod;
import com.example.screen.KiymaMakinesiScreenHandler;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3913;

public class KiymaMakinesiBlockEntity extends class_2586 implements class_3908, class_1263 {
    private final class_2371<class_1799> inventory = class_2371.method_10213(2, class_1799.field_8037);
    private int progress = 0;
    /**
     * Only progress is saved to NBT, so after a load this falls back to 72 even if the menu set it
     * to something else.
     */
    private int maxProgress = 72; // 3.6 saniye (72 tick)

    // Menüyle senkronize edilecek veriyi tutan obje
    protected final class_3913 propertyDelegate = new class_3913() {
        @Override
        public int method_17390(int index) {
            // Index 0 is progress and index 1 is the limit; any other index reads 0.
            return switch (index) {
                case 0 -> KiymaMakinesiBlockEntity.this.progress;
                case 1 -> KiymaMakinesiBlockEntity.this.maxProgress;
                default -> 0;
            };
        }

        @Override
        public void method_17391(int index, int value) {
            // Writes to an unknown index are ignored.
            switch (index) {
                case 0 -> KiymaMakinesiBlockEntity.this.progress = value;
                case 1 -> KiymaMakinesiBlockEntity.this.maxProgress = value;
            }
        }

        @Override
        public int method_17389() {
            // The two indices above are all this delegate serves.
            return 2;
        }
    };


    public KiymaMakinesiBlockEntity(class_2338 pos, class_2680 state) {
        super(Whirztfoodmod.KIYMA_MAKINESI_BLOCK_ENTITY, pos, state);
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43470("Kıyma Makinesi");
    }

    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return new KiymaMakinesiScreenHandler(syncId, playerInventory, this, propertyDelegate);
    }

    public class_2371<class_1799> getItems() {
        return inventory;
    }

    @Override
    public int method_5439() {
        return inventory.size();
    }

    @Override
    public boolean method_5442() {
        for (class_1799 stack : inventory) {
            if (!stack.method_7960()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return inventory.get(slot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        // Unlike the doner station, removing items here does not mark the entity dirty.
        return class_1262.method_5430(inventory, slot, amount);
    }

    @Override
    public class_1799 method_5441(int slot) {
        return class_1262.method_5428(inventory, slot);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        inventory.set(slot, stack);
        // The stored stack is capped in place; this write does not mark the entity dirty.
        if (stack.method_7947() > this.method_5444()) {
            stack.method_7939(this.method_5444());
        }
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return class_1263.method_49105(this, player);
    }

    @Override
    public void method_5448() {
        inventory.clear();
    }

    // Verileri diske kaydet
    @Override
    public void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        class_1262.method_5426(nbt, inventory);
        // The key must match the one read on load, or saved progress would come back as 0.
        nbt.method_10569("kiyma_makinesi.progress", progress);
    }

    // Verileri diskten yükle
    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        class_1262.method_5429(nbt, inventory);
        progress = nbt.method_10550("kiyma_makinesi.progress");
    }

    // --- TİCK METODU VE TARİF KONTROLLERİ ---

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, KiymaMakinesiBlockEntity entity) {
        if (world.field_9236) {
            return;
        }

        // hasRecipe is checked every tick, so if the output fills up or the input runs out,
        // progress drops to 0.
        if (entity.hasRecipe()) {
            entity.progress++;
            // Both branches mark the block as changed on every tick, whether or not progress
            // moved.
            method_31663(world, pos, state); // Değişikliği işaretle
            // Progress starts at 0 and rises by 1 per tick, so with the default of 72 a craft
            // happens on the 72nd tick in a row that has a valid recipe.
            if (entity.progress >= entity.maxProgress) {
                entity.craftItem();
                // Progress is reset right after each craft, so every item takes a full cycle.
                entity.resetProgress();
            }
        } else {
            entity.resetProgress();
            method_31663(world, pos, state);
        }
    }

    private void resetProgress() {
        this.progress = 0;
    }

    private boolean hasRecipe() {
        class_1799 input = inventory.get(0);
        class_1799 output = inventory.get(1);

        // "Et" sayan itemleri kontrol et
        boolean hasValidInput = input.method_31574(class_1802.field_8046)
                || input.method_31574(class_1802.field_8389)
                || input.method_31574(class_1802.field_8748)
                || input.method_31574(class_1802.field_8726)
                || input.method_31574(class_1802.field_8504);

        // Only the five listed items count as meat; anything else stops the machine.
        if (!hasValidInput) return false;

        class_1792 resultItem = Whirztfoodmod.CIGKIYMA;

        // The output must be empty or a CIGKIYMA stack with room left; for example, 63 of 64 still
        // passes, the craft makes 64, and on the next tick the check fails.
        return output.method_7960() || (output.method_31574(resultItem) && output.method_7947() < output.method_7914());
    }

    private void craftItem() {
        class_1799 input = inventory.get(0);
        class_1799 output = inventory.get(1);

        // Girdiden 1 tane azalt
        input.method_7934(1);

        // Çıktıyı bir üste ekle veya yoksa yerleştir
        if (output.method_7960()) {
            // A fresh stack of 1 is placed when the output slot is empty.
            inventory.set(1, new class_1799(Whirztfoodmod.CIGKIYMA, 1));
        } else if (output.method_31574(Whirztfoodmod.CIGKIYMA)) {
            // hasRecipe already ensured the stack has room, so growing it by 1 stays within its
            // maximum.
            output.method_7933(1);
        }
    }
}
