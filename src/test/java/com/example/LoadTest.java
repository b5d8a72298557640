/*
 * Checks loading: the entrypoints come from the loader, and every public field of Whirztfoodmod is
 * non-null. Fields that are a block, item, block entity type, screen handler type or item group
 * must be registered under the mod's namespace, and the POI and profession must exist. The test
 * then checks that the recipe book reaches a player exactly once on join and on respawn, and
 * through the command.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import com.example.client.WhirztfoodmodClient;
import java.lang.reflect.Field;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class LoadTest {
    @Test
    void entrypointsComeFromFabricModJsonAndEverythingIsRegistered() throws Exception {
        // Touching Game.SERVER runs Game's static block, so the loader has filled ENTRYPOINTS
        // before it is read.
        Game.SERVER.getClass();
        assertInstanceOf(Whirztfoodmod.class, Loader.ENTRYPOINTS.get("main").get(0));
        assertInstanceOf(WhirztfoodmodClient.class, Loader.ENTRYPOINTS.get("client").get(0));
        for (Field field : Whirztfoodmod.class.getFields()) {
            Object value = field.get(null);
            assertNotNull(value, field.getName());
            // The registry is picked by the value's type; other fields, such as keys, get null and
            // are only checked for null.
            class_2378<?> registry = value instanceof class_2248 ? class_7923.field_41175 : value instanceof class_1792 ? class_7923.field_41178
                    : value instanceof class_2591 ? class_7923.field_41181 : value instanceof class_3917 ? class_7923.field_41187
                    : value instanceof class_1761 ? class_7923.field_44687 : null;
            if (registry != null) {
                // Finds the id whose entry is this very object; orElseThrow fails when the value
                // is not registered at all.
                assertEquals(Whirztfoodmod.MOD_ID, registry.entries.keySet().stream().filter(id -> registry.entries.get(id) == value).findFirst().orElseThrow().method_12836(), field.getName());
            }
        }
        assertNotNull(class_7923.field_41128.method_10223(new class_2960("whirztfoodmod:sucuk_poi")));
        assertNotNull(class_7923.field_41195.entries.get(new class_2960("whirztfoodmod:sucukcu")));
    }

    @Test
    void theBookReachesPlayersOnJoinRespawnAfterDeathAndByCommand() {
        class_3222 player = Game.SERVER.join(new class_3222(Game.SERVER, 0));
        // A new player joins with one book.
        assertEquals(1, Game.count(player, Whirztfoodmod.RECIPE_BOOK));
        class_3222 returning = new class_3222(Game.SERVER, 0);
        returning.method_31548().method_5447(5, new class_1799(Whirztfoodmod.RECIPE_BOOK));
        // A returning player who already holds a book in slot 5 gets no second one.
        assertEquals(1, Game.count(Game.SERVER.join(returning), Whirztfoodmod.RECIPE_BOOK));
        assertEquals(1, Game.count(Game.SERVER.respawn(player, true), Whirztfoodmod.RECIPE_BOOK));
        // Respawn with true keeps one book, and with false the player again ends up with exactly
        // one.
        player = Game.SERVER.respawn(player, false);
        assertEquals(1, Game.count(player, Whirztfoodmod.RECIPE_BOOK));
        assertEquals(1, player.runCommand("/whirztrecipebook"));
        // The command succeeds with 1 and adds a book even though one is held, giving 2.
        assertEquals(2, Game.count(player, Whirztfoodmod.RECIPE_BOOK));
        // A source with no player returns 0, even at permission 4.
        assertEquals(0, Game.SERVER.commands.execute(new class_2168(null, 4), "/whirztrecipebook"));
    }
}
