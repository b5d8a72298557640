/*
 * Item that, when used on the server side, sends the OPEN_RECIPE_BOOK packet with an empty buffer
 * to the using player; the client's receiver then shows the book, and the held stack comes back
 * unchanged.
 */
package com.example.item;

import com.example.network.ModPackets;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3222;

public class RecipeBookItem extends class_1792 {
    public RecipeBookItem(class_1792.class_1793 settings) {
        super(settings);
    }

    // Only the server sends the packet; the player's client then opens the book.
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.field_9236 && user instanceof class_3222 player) {
            ServerPlayNetworking.send(player, ModPackets.OPEN_RECIPE_BOOK, PacketByteBufs.empty());
        }
        // The stack is returned as is, so the book is never used up; world.field_9236 is passed
        // through, so the result differs between the client and server side.
        return class_1271.method_29237(user.method_5998(hand), world.field_9236);
    }
}
