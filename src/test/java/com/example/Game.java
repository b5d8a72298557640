/*
 * Launches the mod loader once, in the static initializer, and starts a shared SERVER that tests
 * reuse; newServer gives a test its own started server, and count totals an item over a player's
 * whole inventory.
 */
package com.example;

import net.fabricmc.loader.Loader;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/** Loads the mod once through the stand-in loader, as the game does, and starts a server. */
final class Game {
    static final MinecraftServer SERVER;

    static {
        try {
            Loader.launch();
        } catch (Exception e) {
            // A failed launch stops class initialization, so every later use of Game fails too
            // instead of running without the mod.
            throw new ExceptionInInitializerError(e);
        }
        SERVER = new MinecraftServer();
        SERVER.start();
    }

    /**
     * Does not launch the loader again; the first use of Game has already run the static block.
     */
    static MinecraftServer newServer() {
        MinecraftServer server = new MinecraftServer();
        server.start();
        return server;
    }

    static int count(class_3222 player, class_1935 item) {
        int count = 0;
        for (int slot = 0; slot < player.method_31548().method_5439(); slot++) {
            class_1799 stack = player.method_31548().method_5438(slot);
            // Adds the counts of every matching stack, so one book in slot 0 and one in slot 5
            // count as 2.
            count += stack.method_31574(item.method_8389()) ? stack.method_7947() : 0;
        }
        return count;
    }
}
