/*
 * Checks the mod's registered content on a running server: the two creative tabs' icon, title and
 * entry order, food values and effects, seeds that plant crops dropping produce only at full age,
 * the knife's attack modifiers and recipe remainder, and the pools added to the donkey's and the
 * village houses' loot tables.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import com.example.block.TomatoCropBlock;
import com.mojang.datafixers.util.Pair;
import java.util.List;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class ContentTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own started server and world.
     */
    private final MinecraftServer server = Game.newServer();

    /**
     * Turns stacks into their item ids without namespace, such as tomato, so tests can compare
     * plain lists.
     */
    private static List<String> ids(java.util.Collection<class_1799> stacks) {
        return stacks.stream().map(stack -> class_7923.field_41178.method_10221(stack.method_7909()).method_12832()).toList();
    }

    @Test
    void creativeTabsShowTheirIconNameAndEntriesInOrder() {
        class_1761 food = class_7923.field_44687.method_10223(Whirztfoodmod.WHIRZT_FOOD_GROUP_KEY.method_29177());
        assertTrue(food.method_7747().method_31574(Whirztfoodmod.DONER));
        assertEquals("Whirzt Food", food.method_7737().getString());
        // The food tab holds 25 entries, and the book comes before tomato and onion.
        assertEquals(25, food.method_47313().size());
        assertEquals(List.of("whirztrecipebook", "tomato", "onion"), ids(food.method_47313()).subList(0, 3));
        class_1761 blocks = class_7923.field_44687.method_10223(Whirztfoodmod.WHIRZT_BLOCKS_GROUP_KEY.method_29177());
        assertTrue(blocks.method_7747().method_31574(Whirztfoodmod.DONER_TEZGAHI_ITEM));
        assertEquals("Whirzt Blocks", blocks.method_7737().getString());
        // The blocks tab lists exactly these five, in this order, with the knife last.
        assertEquals(List.of("doner_tezgahi", "kiyma_makinesi", "sucuk_tezgahi", "tava", "doner_bicagi"), ids(blocks.method_47313()));
    }

    @Test
    void foodsCarryTheirHungerSaturationAndEffects() {
        class_4174 stew = Whirztfoodmod.SPICY_STEW.method_19264();
        assertEquals(8, stew.method_19230());
        assertEquals(0.8f, stew.method_19231());
        // The stew gives two effects, 600 and 400 ticks long at amplifier 0, each with chance 1.0.
        assertEquals(List.of(new Pair<>(new class_1293(class_1294.field_5918, 600, 0), 1.0f), new Pair<>(new class_1293(class_1294.field_5910, 400, 0), 1.0f)), stew.method_19235());
        assertEquals(List.of(), Whirztfoodmod.SUCUK.method_19264().method_19235());
        // FLOUR has no food component at all, unlike SUCUK, which is food with no effects.
        assertNull(Whirztfoodmod.FLOUR.method_19264());
    }

    @Test
    void seedsPlantCropsThatDropProduceOnlyWhenRipe() {
        class_1799 seeds = new class_1799(Whirztfoodmod.TOMATO_SEEDS, 2);
        ((class_1747) seeds.method_7909()).place(server.world, new class_2338(0, 64, 0), seeds);
        class_2680 planted = server.world.method_8320(new class_2338(0, 64, 0));
        assertEquals(Whirztfoodmod.TOMATO_CROP, planted.method_26204());
        // A freshly planted crop starts at age 0.
        assertEquals(0, planted.method_11654(TomatoCropBlock.AGE));
        // The onion crop has 8 block states.
        assertEquals(8, Whirztfoodmod.ONION_CROP.method_9595().method_11662().size());
        List<class_1799> unripe = planted.method_26204().method_9560(planted, null);
        assertEquals(List.of("tomato_seeds"), ids(unripe));
        // An unripe crop drops a single seed and no produce; drops are asked for with a null
        // context.
        assertEquals(1, unripe.get(0).method_7947());
        for (class_2302 crop : List.of((class_2302) Whirztfoodmod.TOMATO_CROP, (class_2302) Whirztfoodmod.ONION_CROP)) {
            // At age 7 each crop drops its seeds and then its produce, each stack holding 1 or 2.
            List<class_1799> ripe = crop.method_9560(crop.method_9828(7), null);
            String produce = crop == Whirztfoodmod.TOMATO_CROP ? "tomato" : "onion";
            assertEquals(List.of(produce + "_seeds", produce), ids(ripe));
            ripe.forEach(stack -> assertTrue(stack.method_7947() == 1 || stack.method_7947() == 2));
            // Both crops are mapped to the render layer that class_1921.method_23581 returns.
            assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layers.get(crop));
        }
    }

    @Test
    void knifeHitsInTheMainHandAndComesBackOnePointWorseUntilItBreaks() {
        class_1792 knife = Whirztfoodmod.DONER_BICAGI;
        // In the main hand the knife has two modifiers, 4.0 and -2.4, both with operation
        // field_6328; the offhand gets none.
        assertEquals(List.of(4.0, -2.4), knife.method_7844(class_1304.field_6173).values().stream().map(class_1322::value).toList());
        assertTrue(knife.method_7844(class_1304.field_6173).values().stream().allMatch(m -> m.operation() == class_1322.class_1323.field_6328));
        assertTrue(knife.method_7844(class_1304.OFFHAND).isEmpty());
        assertTrue(knife.method_7857());
        class_1799 stack = new class_1799(knife);
        stack.method_7974(5);
        // Each use as an ingredient returns the knife one point worse: damage 5 gives a remainder
        // at 6.
        assertEquals(6, knife.getRecipeRemainder(stack).method_7919());
        stack.method_7974(63);
        // After 5 + 63 = 68 points of damage the remainder is empty, so the knife is gone.
        assertTrue(knife.getRecipeRemainder(stack).method_7960());
    }

    @Test
    void lootTablesOfTheDonkeyAndVillageHousesGainAPool() {
        class_55.class_56 donkey = server.lootTables.get(new class_2960("entities/donkey")).pools.get(0);
        // The donkey's first pool rolls once, under a condition built with 0.5, and gives ESEKETI
        // with a function over 1 to 3.
        assertEquals(new class_44(1.0f), donkey.rolls);
        assertEquals(new class_219(0.5f), donkey.conditions.get(0).build());
        class_85.class_86<?> eseketi = (class_85.class_86<?>) donkey.entries.get(0);
        assertSame(Whirztfoodmod.ESEKETI, eseketi.item);
        assertEquals(new class_141(new class_5662(1.0f, 3.0f)), eseketi.functions.get(0).method_515());
        // Every village type's house chest gets a first pool with no conditions, whose first entry
        // is SUCUK.
        for (String type : MinecraftServer.VILLAGE_TYPES) {
            class_55.class_56 chest = server.lootTables.get(new class_2960("chests/village/village_" + type + "_house")).pools.get(0);
            assertTrue(chest.conditions.isEmpty());
            assertSame(Whirztfoodmod.SUCUK, ((class_85.class_86<?>) chest.entries.get(0)).item);
        }
        // A table the mod does not touch, the cow's, keeps no pools.
        assertTrue(server.lootTables.get(new class_2960("entities/cow")).pools.isEmpty());
    }
}
