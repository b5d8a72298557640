/*
 * Opens the recipe book through the item on the shared server, then clicks its buttons and reads
 * the lines each render records. It checks that the screen does not pause, that paging stops at
 * pages 1 and 17, what chosen pages draw, and that every crafted or smelted page matches the
 * recipe JSON bundled under data/whirztfoodmod/recipes.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import com.example.client.screen.RecipeBookScreen;
import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class RecipeBookTest {
    private final class_310 client = class_310.method_1551();

    /**
     * Using the book on the server must yield field_21466 and leave a RecipeBookScreen open on the
     * client.
     */
    private RecipeBookScreen openBook() {
        class_3222 player = Game.SERVER.join(new class_3222(Game.SERVER, 0));
        class_1271<class_1799> result = Whirztfoodmod.RECIPE_BOOK.method_7836(Game.SERVER.world, player, class_1268.MAIN_HAND);
        assertEquals(class_1269.field_21466, result.method_5467());
        return assertInstanceOf(RecipeBookScreen.class, client.field_1755);
    }

    /**
     * Clicks the first button labelled exactly button the given number of times, then renders the
     * screen and returns what it drew; it throws if no such button exists.
     */
    private List<String> press(String button, int times) {
        for (int i = 0; i < times; i++) {
            client.field_1755.field_22786.stream().map(class_4185.class::cast).filter(b -> b.method_25369().getString().equals(button)).findFirst().orElseThrow().method_25306();
        }
        class_332 context = new class_332();
        client.field_1755.method_25394(context, 0, 0, 0);
        return context.drawn;
    }

    @Test
    void usingTheBookOpensTheRecipeBookScreenWithoutPausing() {
        assertFalse(openBook().method_25421());
    }

    @Test
    void pagesStayWithinTheBookAndDrawTheirRecipes() {
        openBook();
        // Going back from the first page stays on page 1 of 17.
        List<String> first = press("<", 1);
        assertTrue(first.containsAll(List.of("text \"=== DONER KESIMI ===\" at 149,44 in 8b0000", "texture minecraft:textures/gui/container/grindstone.png at 156,78 from 48,18 size 106x47",
                "item whirztfoodmod:doner x1 at 157,79", "item whirztfoodmod:doner_bicagi x1 at 157,100", "count 4 at 241,98", "text \"1/17\" at 197,182 in 555555")));
        assertTrue(press(">", 4).contains("text \"=== DONER BICAGI ===\" at 149,44 in 8b0000"));
        // 1 + 4 + 3 gives page 8, the çiğ kıyma page.
        assertTrue(press(">", 3).containsAll(List.of("text \"=== CIG KIYMA ===\" at 158,44 in 006400", "item minecraft:beef x1 at 167,89",
                "texture whirztfoodmod:textures/gui/kiyma_makinesi.png at 166,88 from 55,34 size 86x26", "item whirztfoodmod:cigkiyma x1 at 231,93", "text \"8/17\" at 197,182 in 555555")));
        List<String> last = press(">", 9);
        assertTrue(last.containsAll(List.of("text \"=== PEYNIR ===\" at 167,44 in b8860b", "item minecraft:milk_bucket x1 at 167,75", "item whirztfoodmod:cheese x1 at 231,97", "text \"17/17\" at 194,182 in 555555")));
        // Page 17 is reached after 9 more presses; one more forward press draws the same page.
        assertEquals(last, press(">", 1));
    }

    @Test
    void eachRecipeHasTheIngredientsAndResultItsPageDraws() throws Exception {
        openBook();
        int recipes = 0;
        for (int page = 0; page < 17; page++) {
            // The first press goes back and so redraws page 1; each later press moves one page on.
            List<String> drawn = press(page == 0 ? "<" : ">", 1);
            // The fourth drawn line is taken as the page title, so this test depends on draw
            // order.
            String title = drawn.get(3);
            Map<String, String> items = new HashMap<>();
            // Maps each item's position to its id, so item minecraft:beef x1 at 167,89 becomes
            // 167,89 to minecraft:beef.
            drawn.stream().filter(line -> line.startsWith("item ")).forEach(line -> items.put(line.substring(line.lastIndexOf(' ') + 1), line.split(" ")[1]));
            // The last item drawn is taken as the recipe's result.
            String result = drawn.stream().filter(line -> line.startsWith("item ")).reduce((a, b) -> b).orElseThrow().split(" ")[1];
            var resource = getClass().getResourceAsStream("/data/whirztfoodmod/recipes/" + result.substring(result.indexOf(':') + 1) + ".json");
            // These two pages show machine work with no recipe file, so none may exist.
            if (title.contains("DONER KESIMI") || title.contains("CIG KIYMA")) {
                assertNull(resource, title);
                continue;
            }
            JsonObject recipe = JsonParser.parseReader(new InputStreamReader(resource)).getAsJsonObject();
            recipes++;
            if (recipe.get("type").getAsString().equals("minecraft:smelting")) {
                assertEquals(result, recipe.get("result").getAsString(), title);
                // A smelting page shows its single input at 167,75.
                assertEquals(items.get("167,75"), recipe.getAsJsonObject("ingredient").get("item").getAsString(), title);
                continue;
            }
            assertEquals(result, recipe.getAsJsonObject("result").get("item").getAsString(), title);
            JsonArray pattern = recipe.getAsJsonArray("pattern");
            for (int row = 0; row < 3; row++) {
                for (int col = 0; col < 3; col++) {
                    // Each pattern row is read as three characters; the cell at row 1, col 2 is
                    // expected at 186,93, and a space means no item there.
                    char key = pattern.get(row).getAsString().charAt(col);
                    String expected = key == ' ' ? null : recipe.getAsJsonObject("key").getAsJsonObject(String.valueOf(key)).get("item").getAsString();
                    assertEquals(items.get((150 + col * 18) + "," + (75 + row * 18)), expected, title + " " + row + "," + col);
                }
            }
        }
        // 17 pages less the 2 machine pages leave 15 recipe files.
        assertEquals(15, recipes);
    }
}
