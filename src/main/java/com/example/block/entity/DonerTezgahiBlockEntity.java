/*
 * Runs a doner-cutting station with three slots. On each server tick, tick() checks slot 0 for a
 * doner and slot 1 for the knife and counts progress while both are present. At 20 ticks it uses
 * up one doner and wears the knife by one point. It then gives four pieces to the nearest player
 * or drops them above the block. The progress count is stored with the inventory so a cut in
 * progress survives a reload.
 */
package com.example.block.entity;

import com.example.Whirztfoodmod;
import com.example.screen.DonerTezgahiScreenHandler;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3908;

public class DonerTezgahiBlockEntity extends class_2586 implements class_3908, class_1263 {
    /**
     * Three slots start empty, but tick only reads slots 0 and 1.
     */
    private final class_2371<class_1799> inventory = class_2371.method_10213(3, class_1799.field_8037);

    public DonerTezgahiBlockEntity(class_2338 pos, class_2680 state) {
        super(Whirztfoodmod.DONER_TEZGAHI_BLOCK_ENTITY, pos, state);
    }

    /**
     * Counts ticks toward the next cut; it is reset to 0 after each cut and whenever an input is
     * missing.
     */
    private int progress = 0;

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, DonerTezgahiBlockEntity blockEntity) {
        // Cutting runs on the server side only; the client copy of the station returns at once.
        if (world.field_9236) return;

        class_1799 inputDoner = blockEntity.method_5438(0);
        class_1799 inputBicak = blockEntity.method_5438(1);

        // Kontrol
        if (inputDoner.method_31574(Whirztfoodmod.DONER) && inputBicak.method_31574(Whirztfoodmod.DONER_BICAGI)) {
            // One step per tick, so a cut takes 20 ticks of both inputs staying in place.
            blockEntity.progress++;

            // Her 10 tickte bir kesme sesi
            if (blockEntity.progress % 10 == 0) {
                world.method_8396(
                        null, // oyuncu olmadan
                        pos,
                        class_3417.field_17483,
                        class_3419.field_15245,
                        0.5f,
                        1f
                );
            }

            // 20 tickte bir kesim
            if (blockEntity.progress >= 20) {
                // This shrinks the stack held in slot 0 directly, without going through setStack.
                inputDoner.method_7934(1);

                // Bıçağı 1 durability düşür
                class_1799 damagedBicak = inputBicak.method_7972();
                // The knife is changed on a copy, which is then put back through setStack so the
                // slot write also marks the entity dirty.
                damagedBicak.method_7974(damagedBicak.method_7919() + 1);
                // For example, with a maximum of 100 and a current damage of 99, the new damage is
                // 100, so the knife breaks and slot 1 is cleared.
                if (damagedBicak.method_7919() >= damagedBicak.method_7936()) {
                    // Bıçak kırıldı, slotu boşalt
                    blockEntity.method_5447(1, class_1799.field_8037);
                } else {
                    blockEntity.method_5447(1, damagedBicak);
                }

                class_1799 output = new class_1799(Whirztfoodmod.DONER_PARCASI, 4);

                // Yakındaki oyuncuyu bul, yoksa item yere drop
                class_1657 player = world.method_18459(pos.method_10263(), pos.method_10264(), pos.method_10260(), 5, false);
                if (player != null) {
                    player.method_31548().method_7398(output);
                } else {
                    // When no player is found, the pieces drop half a block in from the corner and
                    // one block up, on top of the station.
                    world.method_8649(new class_1542(
                            world,
                            pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5,
                            output
                    ));
                }

                // Çıkış sesi
                world.method_8396(
                        null,
                        pos,
                        class_3417.field_34375,
                        class_3419.field_15245,
                        0.8f,
                        1f
                );

                // Sıfırla
                blockEntity.method_5431();
                // Progress is reset only after the cut finishes, so the next doner starts counting
                // from 0.
                blockEntity.progress = 0;
            }
        } else {
            // Taking out either input drops any partial progress.
            blockEntity.progress = 0;
        }
    }


    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("container.whirztfoodmod.doner_tezgahi");
    }

    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return new DonerTezgahiScreenHandler(syncId, playerInventory, this);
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
        // The entity is marked dirty only when something was actually removed.
        class_1799 result = class_1262.method_5430(inventory, slot, amount);
        if (!result.method_7960()) {
            method_5431();
        }
        return result;
    }

    @Override
    public class_1799 method_5441(int slot) {
        // Unlike the other slot writes, this one does not mark the entity dirty.
        return class_1262.method_5428(inventory, slot);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        inventory.set(slot, stack);
        // The stack is stored first and then capped, so the stored object itself gets the capped
        // count.
        if (stack.method_7947() > method_5444()) {
            stack.method_7939(method_5444());
        }
        method_5431();
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return class_1263.method_49105(this, player);
    }

    @Override
    public void method_5448() {
        inventory.clear();
        method_5431();
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        class_1262.method_5429(nbt, inventory);
        // Restores the partial cut so it continues after loading.
        progress = nbt.method_10550("Progress");
    }

    @Override
    public void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        class_1262.method_5426(nbt, inventory);
        nbt.method_10569("Progress", progress);
    }
}
