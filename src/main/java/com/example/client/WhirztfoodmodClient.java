/*
 * Sets up the client side of the mod. Both crop blocks are given a render layer, and each machine
 * screen handler type is linked to its screen class. A global receiver is added for the
 * recipe-book packet. The receiver switches to the client thread and opens a new RecipeBookScreen
 * each time the packet arrives, so the book always opens at its first page.
 */
package com.example.client;

import com.example.Whirztfoodmod;
import com.example.client.screen.RecipeBookScreen;
import com.example.network.ModPackets;
import com.example.screen.DonerTezgahiScreen;
import com.example.screen.KiymaMakinesiScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1921;
import net.minecraft.class_3929;

public class WhirztfoodmodClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Register block render layers for tomato and onion crops
        BlockRenderLayerMap.INSTANCE.putBlock(Whirztfoodmod.TOMATO_CROP, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(Whirztfoodmod.ONION_CROP, class_1921.method_23581());

        // Doner Tezgahi screen
        class_3929.method_17542(Whirztfoodmod.DONER_TEZGAHI_SCREEN_HANDLER, DonerTezgahiScreen::new);

        // Kiyma Makinesi screen
        class_3929.method_17542(Whirztfoodmod.KIYMA_MAKINESI_SCREEN_HANDLER, KiymaMakinesiScreen::new);

        // Recipe book open handler
        ClientPlayNetworking.registerGlobalReceiver(ModPackets.OPEN_RECIPE_BOOK,
            (client, handler, buf, responseSender) -> {
                // Receivers run off the client's main thread, so the screen change is queued with
                // execute rather than made directly in the callback.
                client.execute(() -> {
                    client.method_1507(new RecipeBookScreen());
                });
            });
    }
}
