package com.example.network;

import com.example.Whirztfoodmod;

import net.minecraft.class_2960;

public class ModPackets {
    // Sent from the server to one player's client, which then opens the recipe book.
    public static final class_2960 OPEN_RECIPE_BOOK = new class_2960(Whirztfoodmod.MOD_ID, "open_recipe_book");

    public static void registerPackets() {
        // OPEN_RECIPE_BOOK only travels from the server to the client, so the server has no
        // receiver to register; the client's receiver is in WhirztfoodmodClient.
    }
}
