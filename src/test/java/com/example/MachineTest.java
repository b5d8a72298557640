/*
 * Drives both machines end to end on a fresh server: each test places a machine, opens it through
 * its right-click and shift-clicks inputs from the player's inventory into it. It then ticks the
 * world and checks slots, outputs, sounds, the saved NBT and the screen the client shows.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import com.example.block.entity.DonerTezgahiBlockEntity;
import com.example.block.entity.KiymaMakinesiBlockEntity;
import com.example.screen.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class MachineTest {
    /**
     * Each test gets a new server with one joined player; the client is the shared instance that
     * shows opened screens.
     */
    private final MinecraftServer server = Game.newServer();
    private final class_3222 player = server.join(new class_3222(server, 0));
    private final class_310 client = class_310.method_1551();

    /** Places the block, right-clicks it, and shift-clicks the stacks from the player's inventory into it. */
    private class_2586 placeAndFill(class_2248 block, int x, class_1799... stacks) {
        class_2338 pos = new class_2338(x, 64, 0);
        // Sets the block with flag 3 so that the world creates its block entity.
        server.world.method_8652(pos, block.method_9564(), 3);
        // The hit argument is null because MachineBlock's right-click does not read it.
        block.method_9534(block.method_9564(), server.world, pos, player, class_1268.MAIN_HAND, null);
        for (class_1799 stack : stacks) {
            player.method_31548().method_7394(stack);
            // Starts at 2 to skip both machine slots and shift-clicks each player slot holding the
            // item, which goes through MachineScreenHandler.method_7601 into the machine.
            for (int slot = 2; slot < player.field_7512.field_7761.size(); slot++) {
                if (player.field_7512.field_7761.get(slot).method_7677().method_31574(stack.method_7909())) player.field_7512.method_7601(player, slot);
            }
        }
        return server.world.method_8321(pos);
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) server.world.tick();
    }

    @Test
    void donerTezgahiCutsEveryTwentyTicksForTheClosestPlayerOrOntoTheGround() {
        class_2586 near = placeAndFill(Whirztfoodmod.DONER_TEZGAHI, 1, new class_1799(Whirztfoodmod.DONER, 2), new class_1799(Whirztfoodmod.DONER_BICAGI));
        assertInstanceOf(DonerTezgahiScreen.class, client.field_1755);
        // After 19 ticks nothing is cut; the 20th tick cuts one döner.
        tick(19);
        assertEquals(2, ((class_1263) near).method_5438(0).method_7947());
        tick(1);
        assertEquals(1, ((class_1263) near).method_5438(0).method_7947());
        // Each cut costs the knife one point of damage and gives 4 döner parçası, here straight
        // into the nearby player's inventory, and plays both sounds.
        assertEquals(1, ((class_1263) near).method_5438(1).method_7919());
        assertEquals(4, Game.count(player, Whirztfoodmod.DONER_PARCASI));
        assertTrue(server.world.sounds.containsAll(java.util.List.of(class_3417.field_17483, class_3417.field_34375)));

        // A second stand at x 10 drops its 4 pieces as an item entity at 10.5, 65.
        placeAndFill(Whirztfoodmod.DONER_TEZGAHI, 10, new class_1799(Whirztfoodmod.DONER), new class_1799(Whirztfoodmod.DONER_BICAGI));
        tick(20);
        class_1542 dropped = (class_1542) server.world.entities.get(1);
        assertEquals(4, dropped.method_6983().method_7947());
        assertEquals(10.5, dropped.x);
        assertEquals(65, dropped.y);
    }

    @Test
    void donerTezgahiRestartsWhenAnInputIsTakenBreaksTheWornKnifeAndIsSaved() {
        class_1799 wornKnife = new class_1799(Whirztfoodmod.DONER_BICAGI);
        wornKnife.method_7974(63);
        DonerTezgahiBlockEntity machine = (DonerTezgahiBlockEntity) placeAndFill(Whirztfoodmod.DONER_TEZGAHI, 1, new class_1799(Whirztfoodmod.DONER, 2), wornKnife);
        tick(10);
        class_2487 saved = machine.method_38244();
        // Ten ticks in, the progress is saved under Progress.
        assertEquals(10, saved.method_10550("Progress"));
        DonerTezgahiBlockEntity loaded = Whirztfoodmod.DONER_TEZGAHI_BLOCK_ENTITY.method_11032(machine.method_11016(), machine.method_11010());
        loaded.method_11014(saved);
        // A fresh block entity loaded from that NBT gets back both the stack and the progress.
        assertEquals("whirztfoodmod:doner x2", loaded.method_5438(0).toString());
        assertEquals(10, loaded.method_38244().method_10550("Progress"));
        class_1799 knife = machine.method_5441(1);
        tick(1);
        machine.method_5447(1, knife);
        // The knife is out for one tick, which restarts the count, so 19 ticks after it returns
        // nothing has been cut yet.
        tick(19);
        assertEquals(2, machine.method_5438(0).method_7947());
        tick(1);
        // The 20th tick cuts, and the knife at 63 damage breaks, leaving its slot empty.
        assertTrue(machine.method_5438(1).method_7960());
    }

    @Test
    void kiymaMakinesiMincesRawMeatInSeventyTwoTicksAndItsArrowFollows() {
        class_2586 machine = placeAndFill(Whirztfoodmod.KIYMA_MAKINESI, 1, new class_1799(class_1802.field_8046, 2));
        KiymaMakinesiScreenHandler screen = (KiymaMakinesiScreenHandler) client.handler;
        tick(36);
        // Progress is halfway after 36 ticks, so one mince takes 72.
        assertEquals(0.5f, screen.getProgress());
        tick(36);
        // At 72 the progress is back to 0, one cigkiyma is out and one input is left.
        assertEquals(0, screen.getProgress());
        assertEquals("whirztfoodmod:cigkiyma x1", ((class_1263) machine).method_5438(1).toString());
        assertEquals(1, ((class_1263) machine).method_5438(0).method_7947());
        class_332 drawn = new class_332();
        client.field_1755.method_25394(drawn, 0, 0, 0);
        // With progress 0 the arrow is drawn 0 wide at 204,71, which is the screen corner plus
        // 79,34.
        assertTrue(drawn.drawn.contains("texture whirztfoodmod:textures/gui/kiyma_makinesi.png at 204,71 from 176,14 size 0x17"));
    }

    @Test
    void kiymaMakinesiTakesOnlyMeatStopsWhenItsOutputIsBlockedAndIsSaved() {
        // A carrot is not processed, so the output stays empty.
        KiymaMakinesiBlockEntity carrot = (KiymaMakinesiBlockEntity) placeAndFill(Whirztfoodmod.KIYMA_MAKINESI, 1, new class_1799(class_1802.field_8179));
        KiymaMakinesiBlockEntity full = (KiymaMakinesiBlockEntity) placeAndFill(Whirztfoodmod.KIYMA_MAKINESI, 2, new class_1799(class_1802.field_8046));
        // A full stack of 64 in the output blocks the machine.
        full.method_5447(1, new class_1799(Whirztfoodmod.CIGKIYMA, 64));
        KiymaMakinesiBlockEntity other = (KiymaMakinesiBlockEntity) placeAndFill(Whirztfoodmod.KIYMA_MAKINESI, 3, new class_1799(class_1802.field_8389));
        // A different item in the output also blocks it, so the input stays.
        other.method_5447(1, new class_1799(Whirztfoodmod.DONER));
        tick(100);
        assertTrue(carrot.method_5438(1).method_7960());
        assertEquals(64, full.method_5438(1).method_7947());
        assertEquals(1, other.method_5438(0).method_7947());
        // Once the output is cleared, 10 ticks of progress build up and survive a save and load
        // under kiyma_makinesi.progress.
        other.method_5447(1, class_1799.field_8037);
        tick(10);
        KiymaMakinesiBlockEntity loaded = Whirztfoodmod.KIYMA_MAKINESI_BLOCK_ENTITY.method_11032(other.method_11016(), other.method_11010());
        loaded.method_11014(other.method_38244());
        assertEquals(10, loaded.method_38244().method_10550("kiyma_makinesi.progress"));
        assertEquals("minecraft:porkchop x1", loaded.method_5438(0).toString());
    }
}
