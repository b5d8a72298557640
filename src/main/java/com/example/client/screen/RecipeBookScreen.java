/*
 * Shows a paged, read-only guide to the mod's recipes. When the screen initialises it adds two
 * buttons that step a zero-based page index from 0 to 16. Each frame draws the book backdrop, then
 * the buttons, then the current page. A switch on the page picks a title colour and item stacks
 * and passes them to one of four layout helpers. Each helper copies a fixed region of a texture
 * and draws item icons at fixed offsets from it. Every position comes from one origin centred on
 * the screen, recomputed from the current width and height wherever it is needed.
 */
package com.example.client.screen;

import com.example.Whirztfoodmod;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class RecipeBookScreen extends class_437 {
    private static final class_2960 BOOK_TEXTURE = new class_2960("minecraft", "textures/gui/book.png");
    private static final class_2960 CRAFTING_TABLE_TEXTURE = new class_2960("minecraft", "textures/gui/container/crafting_table.png");
    private static final class_2960 FURNACE_TEXTURE = new class_2960("minecraft", "textures/gui/container/furnace.png");
    /**
     * Vanilla textures are reused as backdrops, and the helpers copy sub-regions at fixed u/v
     * offsets. Changing any of these textures means rechecking those offsets and the item
     * positions that depend on them.
     */
    private static final class_2960 DONER_TEZGAHI_TEXTURE = new class_2960("minecraft", "textures/gui/container/grindstone.png");
    
    // Kıyma Makinesi custom texture
    private static final class_2960 KIYMA_MAKINESI_TEXTURE = new class_2960(Whirztfoodmod.MOD_ID, "textures/gui/kiyma_makinesi.png");
    
    /**
     * Size of the book region drawn from the book texture; it is also used to centre everything
     * else on the screen.
     */
    private final int imageWidth = 192;
    private final int imageHeight = 192;
    /**
     * Changed only by the two buttons and read on every frame by renderPageContent; it starts at 0
     * because every packet builds a new screen.
     */
    private int page = 0;
    
    /**
     * Pages 0 to 16 each have a case in renderPageContent, so 17 matches the switch; a larger
     * value would add pages that show only a page number.
     */
    private final int maxPages = 17;

    public RecipeBookScreen() {
        // The title is literal text, not a translation key.
        super(class_2561.method_43470("Whirzt Mutfak Rehberi"));
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        
        // Centred origin: with width 480 and height 270, x = (480 - 192) / 2 = 144 and y = (270 -
        // 192) / 2 = 39, which puts "<" at (174, 191) and ">" at (280, 191).
        int x = (this.field_22789 - imageWidth) / 2;
        int y = (this.field_22790 - imageHeight) / 2;
        
        // Previous page button
        this.method_37063(class_4185.method_46430(class_2561.method_43470("<"), button -> {
            // Clamps at the first page, so clicking "<" on page 0 does nothing.
            if (page > 0) page--;
        }).method_46434(x + 30, y + 152, 18, 18).method_46431());
        
        // Next page button
        this.method_37063(class_4185.method_46430(class_2561.method_43470(">"), button -> {
            // The upper bound is maxPages - 1 = 16, the last valid index, so "1/17" through
            // "17/17" are the only reachable labels.
            if (page < maxPages - 1) page++;
        }).method_46434(x + 136, y + 152, 18, 18).method_46431());
    }

    @Override
    public void method_25420(class_332 context) {
        super.method_25420(context);
        
        int x = (this.field_22789 - imageWidth) / 2;
        int y = (this.field_22790 - imageHeight) / 2;
        
        // Copies the 192x192 block that starts at texture coordinates (0, 0) onto the centred
        // origin.
        context.method_25302(BOOK_TEXTURE, x, y, 0, 0, imageWidth, imageHeight);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // The backdrop is drawn first, then super draws the buttons, and the page content is drawn
        // last so it layers over both.
        this.method_25420(context);
        super.method_25394(context, mouseX, mouseY, delta);
        
        int x = (this.field_22789 - imageWidth) / 2;
        int y = (this.field_22790 - imageHeight) / 2;
        
        renderPageContent(context, x, y);
    }
    
    private void drawPageTitle(class_332 context, String title, int x, int y, int color) {
        // Centres text on column x + 92: a title 60 pixels wide starts at x + 62, and odd widths
        // lose half a pixel to integer division.
        int titleWidth = this.field_22793.method_1727(title);
        context.method_51433(this.field_22793, title, x + 92 - titleWidth / 2, y + 20, color, false);
    }
    
    /**
     * Reads grid[0..2][0..2], so the array needs at least three rows of three. Null or empty
     * cells, including the shared empty stack, are skipped, which lets pages use a partly filled
     * grid.
     */
    private void drawCraftingGrid(class_332 context, int startX, int startY, class_1799[][] grid, class_1799 result) {
        // Draw crafting table background (9 slots)
        context.method_25302(CRAFTING_TABLE_TEXTURE, startX, startY, 29, 16, 120, 54);
        
        // Draw input items in 3x3 grid
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                if (grid[row][col] != null && !grid[row][col].method_7960()) {
                    // Cells are 18 pixels apart with a 1-pixel inset: row 1, column 2 lands at
                    // startX + 37, startY + 19.
                    int itemX = startX + col * 18 + 1;
                    int itemY = startY + row * 18 + 1;
                    context.method_51427(grid[row][col], itemX, itemY);
                    // A second pass over the same stack draws its slot overlay, such as the count,
                    // so a stack of 4 shows "4".
                    context.method_51431(this.field_22793, grid[row][col], itemX, itemY);
                }
            }
        }
        
        // Draw result slot
        if (result != null && !result.method_7960()) {
            // Result position relative to the copied region; it matches the result slot only while
            // the u/v offset above stays (29, 16).
            int resultX = startX + 99;
            int resultY = startY + 19;
            context.method_51427(result, resultX, resultY);
            context.method_51431(this.field_22793, result, resultX, resultY);
        }
    }
    
    private void drawFurnaceGrid(class_332 context, int startX, int startY, class_1799 input, class_1799 result) {
        // Draw furnace background
        context.method_25302(FURNACE_TEXTURE, startX, startY, 55, 16, 86, 54);
        
        // Draw input item
        if (input != null && !input.method_7960()) {
            // Input sits at the region's top-left cell, and the result is 65 pixels right and 23
            // down.
            int inputX = startX + 1;
            int inputY = startY + 1;
            context.method_51427(input, inputX, inputY);
            context.method_51431(this.field_22793, input, inputX, inputY);
        }
        
        // Draw result item
        if (result != null && !result.method_7960()) {
            int resultX = startX + 65;
            int resultY = startY + 23;
            context.method_51427(result, resultX, resultY);
            context.method_51431(this.field_22793, result, resultX, resultY);
        }
    }
    
    private void drawKiymaMakinesiGrid(class_332 context, int startX, int startY, class_1799 input, class_1799 result) {
        // Draw kiyma makinesi background (custom texture)
        context.method_25302(KIYMA_MAKINESI_TEXTURE, startX, startY, 55, 34, 86, 26);
        
        // Draw input item
        if (input != null && !input.method_7960()) {
            int inputX = startX + 1;
            int inputY = startY + 1;
            context.method_51427(input, inputX, inputY);
            context.method_51431(this.field_22793, input, inputX, inputY);
        }
        
        // Draw result item
        if (result != null && !result.method_7960()) {
            int resultX = startX + 65;
            int resultY = startY + 5;
            context.method_51427(result, resultX, resultY);
            context.method_51431(this.field_22793, result, resultX, resultY);
        }
    }
    
    private void drawDonerTezgahiGrid(class_332 context, int startX, int startY, class_1799 doner, class_1799 bicak, class_1799 result) {
        // Draw doner tezgahı background (grindstone texture)
        context.method_25302(DONER_TEZGAHI_TEXTURE, startX, startY, 48, 18, 106, 47);
        
        // Draw doner item
        if (doner != null && !doner.method_7960()) {
            int donerX = startX + 1;
            int donerY = startY + 1;
            context.method_51427(doner, donerX, donerY);
            context.method_51431(this.field_22793, doner, donerX, donerY);
        }
        
        // Draw bicak item
        if (bicak != null && !bicak.method_7960()) {
            int bicakX = startX + 1;
            int bicakY = startY + 22;
            context.method_51427(bicak, bicakX, bicakY);
            context.method_51431(this.field_22793, bicak, bicakX, bicakY);
        }
        
        // Draw result item
        if (result != null && !result.method_7960()) {
            int resultX = startX + 85;
            int resultY = startY + 20;
            context.method_51427(result, resultX, resultY);
            context.method_51431(this.field_22793, result, resultX, resultY);
        }
    }

    private void renderPageContent(class_332 context, int x, int y) {
        // Shared blank cell for the grids; the draw helpers skip it because it is empty.
        class_1799 empty = class_1799.field_8037;
        
        // Each case builds fresh stacks for one page and draws the title and a layout. An index
        // with no case would draw only the page number below.
        switch (page) {
            case 0: // Doner Kesimi
                drawPageTitle(context, "=== DONER KESIMI ===", x, y, 0x8B0000);
                class_1799 doner = new class_1799(Whirztfoodmod.DONER);
                class_1799 bicak = new class_1799(Whirztfoodmod.DONER_BICAGI);
                // The result stack has a count of 4, so its overlay shows "4" next to the icon.
                drawDonerTezgahiGrid(context, x + 39, y + 54, doner, bicak, new class_1799(Whirztfoodmod.DONER_PARCASI, 4));
                break;
                
            case 1: // Ekmek Arasi Doner
                drawPageTitle(context, "=== EKMEK ARASI DONER ===", x, y, 0x8B0000);
                class_1799 bread = new class_1799(class_1802.field_8229);
                class_1799 donerParcasi = new class_1799(Whirztfoodmod.DONER_PARCASI);
                class_1799[][] ekmekGrid = {
                    {bread, bread, bread},
                    {donerParcasi, donerParcasi, donerParcasi},
                    {bread, bread, bread}
                };
                // Crafting layouts all start at (x + 32, y + 50): with x = 144 and y = 39, the
                // grid's top-left is (176, 89) and the result is drawn at (275, 108).
                drawCraftingGrid(context, x + 32, y + 50, ekmekGrid, new class_1799(Whirztfoodmod.EKMEK_ARASI_DONER));
                break;
                
            case 2: // Doner Tezgahi
                drawPageTitle(context, "=== DONER TEZGAHI ===", x, y, 0x8B0000);
                class_1799 wood = new class_1799(class_1802.field_8118);
                class_1799 chain = new class_1799(class_1802.field_23983);
                class_1799 tezgahDoner = new class_1799(Whirztfoodmod.DONER);
                class_1799[][] tezgahGrid = {
                    {wood, wood, wood},
                    {chain, tezgahDoner, chain},
                    {wood, wood, wood}
                };
                drawCraftingGrid(context, x + 32, y + 50, tezgahGrid, new class_1799(Whirztfoodmod.DONER_TEZGAHI));
                break;
                
            case 3: // Doner Hazirligi
                drawPageTitle(context, "=== DONER HAZIRLIGI ===", x, y, 0x8B0000);
                class_1799 chicken = new class_1799(class_1802.field_8726);
                class_1799[][] donerHazirGrid = {
                    {chicken, empty, empty},
                    {chicken, empty, empty},
                    {chicken, empty, empty}
                };
                drawCraftingGrid(context, x + 32, y + 50, donerHazirGrid, new class_1799(Whirztfoodmod.DONER));
                break;
                
            case 4: // Doner Bicagi
                drawPageTitle(context, "=== DONER BICAGI ===", x, y, 0x8B0000);
                class_1799 bicakIron = new class_1799(class_1802.field_8620);
                class_1799 stick = new class_1799(class_1802.field_8600);
                class_1799[][] bicakGrid = {
                    {empty, empty, bicakIron},
                    {empty, bicakIron, empty},
                    {stick, empty, empty}
                };
                drawCraftingGrid(context, x + 32, y + 50, bicakGrid, new class_1799(Whirztfoodmod.DONER_BICAGI));
                break;
                
            case 5: // Tava (Frying Pan)
                drawPageTitle(context, "=== TAVA ===", x, y, 0x555555);
                class_1799 tavaIron = new class_1799(class_1802.field_8620);
                class_1799 gold = new class_1799(class_1802.field_8675);
                class_1799[][] tavaGrid = {
                    {empty, empty, gold},
                    {tavaIron, tavaIron, empty},
                    {tavaIron, tavaIron, empty}
                };
                drawCraftingGrid(context, x + 32, y + 50, tavaGrid, new class_1799(Whirztfoodmod.TAVA));
                break;
                
            case 6: // Kiyma Makinesi
                drawPageTitle(context, "=== KIYMA MAKINESI ===", x, y, 0x6400);
                class_1799 kiymaIron = new class_1799(class_1802.field_8620);
                class_1799 hopper = new class_1799(class_1802.field_8239);
                class_1799 shears = new class_1799(class_1802.field_8868);
                class_1799 bowl = new class_1799(class_1802.field_8428);
                class_1799[][] kiymaGrid = {
                    {kiymaIron, hopper, kiymaIron},
                    {kiymaIron, shears, kiymaIron},
                    {bowl, bowl, bowl}
                };
                drawCraftingGrid(context, x + 32, y + 50, kiymaGrid, new class_1799(Whirztfoodmod.KIYMA_MAKINESI));
                break;
                
            case 7: // Cig Kiyma
                drawPageTitle(context, "=== CIG KIYMA ===", x, y, 0x6400);
                class_1799 beef = new class_1799(class_1802.field_8046);
                // Placed at y + 64, lower than the other layouts, to make up for the 26-pixel
                // strip being shorter than the 54-pixel backdrops.
                drawKiymaMakinesiGrid(context, x + 49, y + 64, beef, new class_1799(Whirztfoodmod.CIGKIYMA));
                break;
                
            case 8: // Lahmacun Harci
                drawPageTitle(context, "=== LAHMACUN HARCI ===", x, y, 0x6400);
                class_1799 kiyma = new class_1799(Whirztfoodmod.KIYMA);
                class_1799 onion = new class_1799(Whirztfoodmod.ONION);
                class_1799[][] harcGrid = {
                    {kiyma, onion, empty},
                    {empty, empty, empty},
                    {empty, empty, empty}
                };
                drawCraftingGrid(context, x + 32, y + 50, harcGrid, new class_1799(Whirztfoodmod.LAHMACUN_HARCI));
                break;
                
            case 9: // Cig Lahmacun
                drawPageTitle(context, "=== CIG LAHMACUN ===", x, y, 0x6400);
                class_1799 harc = new class_1799(Whirztfoodmod.LAHMACUN_HARCI);
                class_1799 lavas = new class_1799(Whirztfoodmod.LAVAS);
                class_1799[][] cigLahmacunGrid = {
                    {harc, lavas, empty},
                    {empty, empty, empty},
                    {empty, empty, empty}
                };
                drawCraftingGrid(context, x + 32, y + 50, cigLahmacunGrid, new class_1799(Whirztfoodmod.CIGLAHMACUN));
                break;
                
            case 10: // Lahmacun
                drawPageTitle(context, "=== LAHMACUN ===", x, y, 0x6400);
                class_1799 cigLahmacun = new class_1799(Whirztfoodmod.CIGLAHMACUN);
                // The furnace layout is narrower (86 pixels), so it starts 17 pixels further right
                // than the crafting grids, at x + 49.
                drawFurnaceGrid(context, x + 49, y + 50, cigLahmacun, new class_1799(Whirztfoodmod.LAHMACUN));
                break;
                
            case 11: // Sucuklu Yumurta (Tava ile)
                drawPageTitle(context, "=== SUCUKLU YUMURTA ===", x, y, 0xD2691E);
                class_1799 pismisSucuk = new class_1799(Whirztfoodmod.PISMIS_SUCUK);
                class_1799 egg = new class_1799(class_1802.field_8803);
                class_1799 tava = new class_1799(Whirztfoodmod.TAVA);
                class_1799[][] sucukluGrid = {
                    {pismisSucuk, egg, tava},
                    {empty, empty, empty},
                    {empty, empty, empty}
                };
                drawCraftingGrid(context, x + 32, y + 50, sucukluGrid, new class_1799(Whirztfoodmod.SUCUKLU_YUMURTA));
                break;
                
            case 12: // Baklava
                drawPageTitle(context, "=== BAKLAVA ===", x, y, 0x800080);
                class_1799 sugar = new class_1799(class_1802.field_8479);
                class_1799 milk = new class_1799(class_1802.field_8103);
                class_1799 baklavaEgg = new class_1799(class_1802.field_8803);
                class_1799 baklavaDough = new class_1799(Whirztfoodmod.DOUGH);
                class_1799[][] baklavaGrid = {
                    {sugar, sugar, sugar},
                    {baklavaEgg, milk, baklavaEgg},
                    {baklavaDough, baklavaDough, baklavaDough}
                };
                drawCraftingGrid(context, x + 32, y + 50, baklavaGrid, new class_1799(Whirztfoodmod.BAKLAVA));
                break;
                
            case 13: // Un & Hamur
                drawPageTitle(context, "=== UN & HAMUR ===", x, y, 0xB8860B);
                class_1799 wheat = new class_1799(class_1802.field_8861);
                class_1799 flour = new class_1799(Whirztfoodmod.FLOUR);
                class_1799 water = new class_1799(class_1802.field_8705);
                class_1799[][] doughGrid = {
                    {wheat, empty, empty},
                    {flour, water, empty},
                    {empty, empty, empty}
                };
                drawCraftingGrid(context, x + 32, y + 50, doughGrid, new class_1799(Whirztfoodmod.DOUGH));
                break;
                
            case 14: // Spicy Stew
                drawPageTitle(context, "=== SPICY STEW ===", x, y, 0xB8860B);
                class_1799 tomato = new class_1799(Whirztfoodmod.TOMATO);
                class_1799 stewBowl = new class_1799(class_1802.field_8428);
                class_1799[][] stewGrid = {
                    {tomato, stewBowl, empty},
                    {empty, empty, empty},
                    {empty, empty, empty}
                };
                drawCraftingGrid(context, x + 32, y + 50, stewGrid, new class_1799(Whirztfoodmod.SPICY_STEW));
                break;
                
            case 15: // Muffin
                drawPageTitle(context, "=== MUFFIN ===", x, y, 0xB8860B);
                class_1799 muffinSugar = new class_1799(class_1802.field_8479);
                class_1799 muffinDough = new class_1799(Whirztfoodmod.DOUGH);
                class_1799 paper = new class_1799(class_1802.field_8407);
                class_1799[][] muffinGrid = {
                    {muffinSugar, empty, empty},
                    {muffinDough, empty, empty},
                    {paper, empty, empty}
                };
                drawCraftingGrid(context, x + 32, y + 50, muffinGrid, new class_1799(Whirztfoodmod.MUFFIN));
                break;
                
            case 16: // Peynir (Cheese)
                drawPageTitle(context, "=== PEYNIR ===", x, y, 0xB8860B);
                class_1799 milkForCheese = new class_1799(class_1802.field_8103);
                drawFurnaceGrid(context, x + 49, y + 50, milkForCheese, new class_1799(Whirztfoodmod.CHEESE));
                break;
        }
        
        // Draw page number
        String pageText = (page + 1) + "/" + maxPages;
        int textWidth = this.field_22793.method_1727(pageText);
        // Centred on the same x + 92 column as the title, at y + 158, which falls between the two
        // buttons at y + 152.
        context.method_51433(this.field_22793, pageText, x + 92 - textWidth / 2, y + 158, 0x555555, false);
    }

    @Override
    public boolean method_25421() {
        // Returning false tells the client not to pause the game while the book is open.
        return false;
    }
}
