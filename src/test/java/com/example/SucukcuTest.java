/*
 * Tests the sucukcu villager content: the spawn_sucukcu command and what it places or reports, the
 * profession's workstation and trades, and the house added to every village house pool when the
 * server starts, including the error when a vanilla pool is missing.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import com.example.mixin.StructurePoolAccessor;
import java.net.URL;
import java.net.URLClassLoader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class SucukcuTest {
    private final MinecraftServer server = Game.newServer();

    @Test
    void spawnSucukcuPlacesTheHouseTwoBlocksAlongXOnlyForLevelTwo() {
        // A player at level 2 runs the command and gets 1 and a message, and the house puts
        // SUCUK_TEZGAHI at 4,65,2 and a jigsaw at 4,64,0.
        class_3222 player = server.join(new class_3222(server, 2));
        assertEquals(1, player.runCommand("/spawn_sucukcu"));
        assertEquals("Sucukcu yerleştirildi.", player.messages.get(0));
        assertEquals(Whirztfoodmod.SUCUK_TEZGAHI, server.world.method_8320(new class_2338(4, 65, 2)).method_26204());
        assertEquals(class_2246.JIGSAW, server.world.method_8320(new class_2338(4, 64, 0)).method_26204());

        class_3222 visitor = server.join(new class_3222(server, 0));
        // For a level 0 player the command does not exist, so it reports an unknown command.
        assertEquals(0, visitor.runCommand("/spawn_sucukcu"));
        assertTrue(visitor.messages.get(0).startsWith("Unknown or incomplete command"));
        // Without a player the command fails, even at permission 4.
        assertEquals(0, server.commands.execute(new class_2168(null, 4), "/spawn_sucukcu"));
    }

    @Test
    void spawnSucukcuWithoutTheTemplateSaysSoAndPlacesNothing() {
        // A template manager over an empty class loader with no parent finds no template, so the
        // command returns 0 with its message and places no block.
        server.world.templates = new class_3485(new URLClassLoader(new URL[0], null));
        class_3222 player = server.join(new class_3222(server, 2));
        assertEquals(0, player.runCommand("/spawn_sucukcu"));
        assertEquals("Sucukcu yapısı yüklenemedi.", player.messages.get(0));
        assertTrue(server.world.blocks.isEmpty());
    }

    @Test
    void sucukcuWorksAtTheSucukTezgahiAndTradesAsTheButcher() {
        class_3852 sucukcu = class_7923.field_41195.method_10223(new class_2960("whirztfoodmod:sucukcu"));
        assertEquals(Whirztfoodmod.SUCUKCU_POI_KEY, sucukcu.workstation());
        class_4158 poi = class_7923.field_41128.method_10223(Whirztfoodmod.SUCUKCU_POI_KEY.method_29177());
        assertEquals(java.util.Set.of(Whirztfoodmod.SUCUK_TEZGAHI.method_9564()), poi.blockStates());
        // The sucukcu's trades are the same object as those of the field_17053 profession.
        assertSame(class_3853.field_17067.get(class_3852.field_17053), class_3853.field_17067.get(sucukcu));
    }

    @Test
    void serverStartAddsTheHouseToEachVillagePoolOrStopsOnAMissingPool() {
        for (String type : MinecraftServer.VILLAGE_TYPES) {
            var pool = server.method_30611().method_30530(class_7924.field_41249).method_10223(new class_2960("village/" + type + "/houses"));
            var elements = ((StructurePoolAccessor) (Object) pool).whirztfoodmod$getElements();
            // Each house pool ends up with 98 elements, 96 of them the sucukcu house with
            // projection field_16687.
            assertEquals(98, elements.size());
            assertEquals(96, elements.stream().filter(e -> ((class_3781) e).location.equals(new class_2960("whirztfoodmod:sucukcu"))
                    && e.method_16624() == class_3785.class_3786.field_16687).count());
        }
        MinecraftServer broken = new MinecraftServer();
        broken.method_30611().method_30530(class_7924.field_41249).entries.remove(new class_2960("village/snowy/houses"));
        // Without the snowy house pool, start throws IllegalStateException naming that pool.
        assertEquals("Missing vanilla village house pool: minecraft:village/snowy/houses", assertThrows(IllegalStateException.class, broken::start).getMessage());
    }
}
