/*
 * Registers the mod's content and hooks: blocks, shared food settings, items, two creative groups,
 * block entity and screen handler types, a villager profession with its workstation point of
 * interest, player events, two commands and loot additions. Blocks, foods and items are registered
 * by static field initializers, which run top to bottom when the class loads, so any field that
 * uses another must be declared after it. onInitialize then registers everything that needs the
 * registries at mod start, and it assigns the four non-final type fields. Hooks it adds run later:
 * at server start they append sucukcu pieces to five village house pools, and on player events
 * they hand out RECIPE_BOOK.
 */
package com.example;

import com.example.block.DonerTezgahiBlock;
import com.example.block.KiymaMakinesiBlock;
import com.example.block.OnionCropBlock;
import com.example.block.TomatoCropBlock;
import com.example.block.entity.DonerTezgahiBlockEntity;
import com.example.block.entity.KiymaMakinesiBlockEntity;
import com.example.item.RecipeBookItem;
import com.example.mixin.StructurePoolAccessor;
import com.example.network.ModPackets;
import com.example.screen.DonerTezgahiScreenHandler;
import com.example.screen.KiymaMakinesiScreenHandler;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;
import java.util.Optional;
import java.util.Set;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.object.builder.v1.villager.VillagerProfessionBuilder;
import net.fabricmc.fabric.api.object.builder.v1.world.poi.PointOfInterestHelper;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_141;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1798;
import net.minecraft.class_1799;
import net.minecraft.class_2170;
import net.minecraft.class_219;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2561;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3485;
import net.minecraft.class_3492;
import net.minecraft.class_3499;
import net.minecraft.class_3784;
import net.minecraft.class_3785;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_3917;
import net.minecraft.class_4158;
import net.minecraft.class_4174;
import net.minecraft.class_44;
import net.minecraft.class_4970;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_7699;
import net.minecraft.class_77;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * Entry point named by ModInitializer. Its static state is built once, on first class load, before
 * onInitialize runs.
 */
public class Whirztfoodmod implements ModInitializer {
	public static final String MOD_ID = "whirztfoodmod";
	/**
	 * Key for the sucukcu workstation, built from MOD_ID and "sucuk_poi". onInitialize registers
	 * the point of interest under this key's id, and the profession refers to the same key.
	 */
	public static final class_5321<class_4158> SUCUKCU_POI_KEY = class_5321.method_29179(class_7924.field_41212, new class_2960(MOD_ID, "sucuk_poi"));
	/**
	 * Each block is registered while its field initializes, and the field holds the returned
	 * block. Items below wrap these fields, so the blocks must stay declared above them or the
	 * wrapping items would receive null.
	 */
	public static final class_2248 SUCUK_TEZGAHI = class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, "sucuk_tezgahi"), new class_2248(class_4970.class_2251.method_9630(class_2246.field_16334)));
	public static final class_2248 DONER_TEZGAHI = class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, "doner_tezgahi"), new DonerTezgahiBlock(class_4970.class_2251.method_9630(class_2246.field_16331).method_22488()));
	public static final class_2248 KIYMA_MAKINESI = class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, "kiyma_makinesi"), new KiymaMakinesiBlock(class_4970.class_2251.method_9630(class_2246.field_16331).method_22488()));
	/**
	 * The crop settings copy those of field_10293, then add a predicate lambda that ignores state,
	 * world and pos and returns false for every position. ONION_CROP is built the same way, with
	 * OnionCropBlock in place of TomatoCropBlock.
	 */
	public static final class_2248 TOMATO_CROP = class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, "tomato_crop"), new TomatoCropBlock(class_4970.class_2251.method_9630(class_2246.field_10293).method_22488().method_51371().method_26236((state, world, pos) -> false)));
	public static final class_2248 ONION_CROP = class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, "onion_crop"), new OnionCropBlock(class_4970.class_2251.method_9630(class_2246.field_10293).method_22488().method_51371().method_26236((state, world, pos) -> false)));
	/**
	 * Each food value is built once and handed to the item that uses it. TOMATO_FOOD and
	 * ONION_FOOD take identical arguments but are two separate objects, so a change to one leaves
	 * the other as it is.
	 */
	public static final class_4174 TOMATO_FOOD = new class_4174.class_4175().method_19238(3).method_19237(0.3f).method_19239(new class_1293(class_1294.field_5924, 200, 0), 1.0f).method_19242();
	public static final class_4174 ONION_FOOD = new class_4174.class_4175().method_19238(3).method_19237(0.3f).method_19239(new class_1293(class_1294.field_5924, 200, 0), 1.0f).method_19242();
	public static final class_4174 MUFFIN_FOOD = new class_4174.class_4175().method_19238(5).method_19237(0.6f).method_19239(new class_1293(class_1294.field_5904, 400, 1), 1.0f).method_19242();
	public static final class_4174 CHEESE_FOOD = new class_4174.class_4175().method_19238(2).method_19237(0.4f).method_19239(new class_1293(class_1294.field_5907, 200, 0), 1.0f).method_19242();
	/**
	 * SPICY_STEW_FOOD chains two effect entries, each given 1.0f as its second argument; the
	 * builder keeps both.
	 */
	public static final class_4174 SPICY_STEW_FOOD = new class_4174.class_4175().method_19238(8).method_19237(0.8f).method_19239(new class_1293(class_1294.field_5918, 600, 0), 1.0f).method_19239(new class_1293(class_1294.field_5910, 400, 0), 1.0f).method_19242();
	public static final class_4174 HEARTY_BURGER_FOOD = new class_4174.class_4175().method_19238(10).method_19237(1.0f).method_19239(new class_1293(class_1294.field_5914, 600, 1), 1.0f).method_19242();
	public static final class_4174 BAKLAVA_FOOD = new class_4174.class_4175().method_19238(7).method_19237(0.7f).method_19239(new class_1293(class_1294.field_5904, 400, 1), 1.0f).method_19242();
	/**
	 * SUCUK_FOOD, PISMIS_SUCUK_FOOD, DONER_FOOD, DONER_PARCASI_FOOD and KIYMA_FOOD chain no effect
	 * entry, so eating them applies only the two builder values.
	 */
	public static final class_4174 SUCUK_FOOD = new class_4174.class_4175().method_19238(3).method_19237(0.3f).method_19242();
	public static final class_4174 PISMIS_SUCUK_FOOD = new class_4174.class_4175().method_19238(6).method_19237(0.6f).method_19242();
	public static final class_4174 SUCUKLU_YUMURTA_FOOD = new class_4174.class_4175().method_19238(12).method_19237(1.2f).method_19239(new class_1293(class_1294.field_5924, 100, 1), 1.0f).method_19242();
	public static final class_4174 DONER_FOOD = new class_4174.class_4175().method_19238(10).method_19237(0.8f).method_19242();
	public static final class_4174 LAHMACUN_HARCI_FOOD = new class_4174.class_4175().method_19238(4).method_19237(0.5f).method_19239(new class_1293(class_1294.field_5916, 600, 1), 1.0f).method_19242();
	public static final class_4174 DONER_PARCASI_FOOD = new class_4174.class_4175().method_19238(4).method_19237(0.5f).method_19242();
	public static final class_4174 EKMEK_ARASI_DONER_FOOD = new class_4174.class_4175().method_19238(14).method_19237(1.2f).method_19239(new class_1293(class_1294.field_5910, 400, 0), 1.0f).method_19242();
	public static final class_4174 KIYMA_FOOD = new class_4174.class_4175().method_19238(4).method_19237(0.5f).method_19242();
	public static final class_4174 CIGLAHMACUN_FOOD = new class_4174.class_4175().method_19238(4).method_19237(0.5f).method_19239(new class_1293(class_1294.field_5916, 600, 1), 1.0f).method_19242();
	public static final class_4174 LAHMACUN_FOOD = new class_4174.class_4175().method_19238(4).method_19237(0.5f).method_19239(new class_1293(class_1294.field_5922, 600, 1), 1.0f).method_19242();
	public static final class_4174 CIGKIYMA_FOOD = new class_4174.class_4175().method_19238(3).method_19237(0.4f).method_19239(new class_1293(class_1294.field_5916, 600, 1), 1.0f).method_19242();
	public static final class_4174 LAVAS_FOOD = new class_4174.class_4175().method_19238(5).method_19237(0.5f).method_19239(new class_1293(class_1294.field_5903, 400, 1), 1.0f).method_19242();
	public static final class_4174 ESEKETI_FOOD = new class_4174.class_4175().method_19238(5).method_19237(0.5f).method_19239(new class_1293(class_1294.field_5899, 100, 1), 1.0f).method_19242();
	/**
	 * Items register through registerItem in declaration order. RECIPE_BOOK is built with
	 * method_7889(1), as are SPICY_STEW and TAVA, and it is the stack handed out by the join,
	 * respawn and command hooks in onInitialize.
	 */
	public static final class_1792 RECIPE_BOOK = registerItem("whirztrecipebook", new RecipeBookItem(new class_1792.class_1793().method_7889(1)));
	public static final class_1792 TOMATO = registerItem("tomato", new class_1792(new class_1792.class_1793().method_19265(TOMATO_FOOD)));
	public static final class_1792 ONION = registerItem("onion", new class_1792(new class_1792.class_1793().method_19265(ONION_FOOD)));
	public static final class_1792 MUFFIN = registerItem("muffin", new class_1792(new class_1792.class_1793().method_19265(MUFFIN_FOOD)));
	public static final class_1792 CHEESE = registerItem("cheese", new class_1792(new class_1792.class_1793().method_19265(CHEESE_FOOD)));
	public static final class_1792 SPICY_STEW = registerItem("spicy_stew", new class_1792(new class_1792.class_1793().method_19265(SPICY_STEW_FOOD).method_7889(1)));
	public static final class_1792 BAKLAVA = registerItem("baklava", new class_1792(new class_1792.class_1793().method_19265(BAKLAVA_FOOD)));
	public static final class_1792 HEARTY_BURGER = registerItem("hearty_burger", new class_1792(new class_1792.class_1793().method_19265(HEARTY_BURGER_FOOD)));
	/**
	 * FLOUR and DOUGH get plain settings with no food value, so they cannot be eaten.
	 */
	public static final class_1792 FLOUR = registerItem("flour", new class_1792(new class_1792.class_1793()));
	public static final class_1792 DOUGH = registerItem("dough", new class_1792(new class_1792.class_1793()));
	/**
	 * The seed items pass TOMATO_CROP and ONION_CROP to class_1798, so both crop fields must
	 * already be assigned when these initializers run.
	 */
	public static final class_1792 TOMATO_SEEDS = registerItem("tomato_seeds", new class_1798(TOMATO_CROP, new class_1792.class_1793()));
	public static final class_1792 ONION_SEEDS = registerItem("onion_seeds", new class_1798(ONION_CROP, new class_1792.class_1793()));
	public static final class_1792 CIGLAHMACUN = registerItem("ciglahmacun", new class_1792(new class_1792.class_1793().method_19265(CIGLAHMACUN_FOOD)));
	public static final class_1792 LAHMACUN = registerItem("lahmacun", new class_1792(new class_1792.class_1793().method_19265(LAHMACUN_FOOD)));
	public static final class_1792 LAHMACUN_HARCI = registerItem("lahmacun_harci", new class_1792(new class_1792.class_1793().method_19265(LAHMACUN_HARCI_FOOD)));
	public static final class_1792 SUCUK = registerItem("sucuk", new class_1792(new class_1792.class_1793().method_19265(SUCUK_FOOD)));
	public static final class_1792 KIYMA = registerItem("kiyma", new class_1792(new class_1792.class_1793().method_19265(KIYMA_FOOD)));
	public static final class_1792 CIGKIYMA = registerItem("cigkiyma", new class_1792(new class_1792.class_1793().method_19265(CIGKIYMA_FOOD)));
	public static final class_1792 LAVAS = registerItem("lavas", new class_1792(new class_1792.class_1793().method_19265(LAVAS_FOOD)));
	public static final class_1792 PISMIS_SUCUK = registerItem("pismis_sucuk", new class_1792(new class_1792.class_1793().method_19265(PISMIS_SUCUK_FOOD)));
	public static final class_1792 TAVA = registerItem("tava", new class_1792(new class_1792.class_1793().method_7889(1)));
	public static final class_1792 SUCUKLU_YUMURTA = registerItem("sucuklu_yumurta", new class_1792(new class_1792.class_1793().method_19265(SUCUKLU_YUMURTA_FOOD)));
	/**
	 * These three items wrap the workbench blocks and reuse each block's registry path, so block
	 * and item share one id under MOD_ID.
	 */
	public static final class_1792 DONER_TEZGAHI_ITEM = registerItem("doner_tezgahi", new class_1747(DONER_TEZGAHI, new class_1792.class_1793()));
	public static final class_1792 KIYMA_MAKINESI_ITEM = registerItem("kiyma_makinesi", new class_1747(KIYMA_MAKINESI, new class_1792.class_1793()));
	public static final class_1792 SUCUK_TEZGAHI_ITEM = registerItem("sucuk_tezgahi", new class_1747(SUCUK_TEZGAHI, new class_1792.class_1793()));
	public static final class_1792 DONER = registerItem("doner", new class_1792(new class_1792.class_1793().method_19265(DONER_FOOD)));
	public static final class_1792 DONER_PARCASI = registerItem("doner_parcasi", new class_1792(new class_1792.class_1793().method_19265(DONER_PARCASI_FOOD)));
	public static final class_1792 EKMEK_ARASI_DONER = registerItem("ekmek_arasi_doner", new class_1792(new class_1792.class_1793().method_19265(EKMEK_ARASI_DONER_FOOD)));
	public static final class_1792 ESEKETI = registerItem("eseketi", new class_1792(new class_1792.class_1793().method_19265(ESEKETI_FOOD)));
	/**
	 * An anonymous subclass gives this item its own modifier, crafting-remainder and method_7857
	 * behaviour. The value 64 set by method_7895 is the settings value that getRecipeRemainder
	 * later reads back through method_7936.
	 */
	public static final class_1792 DONER_BICAGI = registerItem("doner_bicagi", new class_1792(new class_1792.class_1793().method_7895(64)) {
		@Override
		public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
			// Only slot field_6173 gets the custom map. It is an immutable multimap with two
			// entries, one at 4.0 and one at -2.4, both using operation field_6328 and keyed by
			// field_8006 and field_8001, which are inherited from class_1792. Every other slot
			// falls back to the superclass result.
			if (slot == class_1304.field_6173) {
				ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
				builder.put(class_5134.field_23721, new class_1322(field_8006, "Weapon modifier", 4.0, class_1322.class_1323.field_6328));
				builder.put(class_5134.field_23723, new class_1322(field_8001, "Weapon modifier", -2.4, class_1322.class_1323.field_6328));
				return builder.build();
			}
			return super.method_7844(slot);
		}
		// Used in crafting: the knife comes back one point more damaged, and breaks when worn out
		@Override
		public class_1799 getRecipeRemainder(class_1799 stack) {
			// The copy receives the new damage, so the incoming stack is left unchanged.
			class_1799 nextStack = stack.method_7972();
			nextStack.method_7974(stack.method_7919() + 1);
			// Worked case: with a method_7936 limit of 64, an input at damage 62 comes back at 63,
			// while an input at 63 reaches 64 and yields field_8037 in place of a knife.
			if (nextStack.method_7919() >= nextStack.method_7936()) {
				return class_1799.field_8037;
			}
			return nextStack;
		}
		@Override
		public boolean method_7857() {
			return true;
		}
	});
	/**
	 * These four fields are not final and stay null until onInitialize assigns them. Code that
	 * reads them before that point sees null.
	 */
	public static class_2591<DonerTezgahiBlockEntity> DONER_TEZGAHI_BLOCK_ENTITY;
	public static class_3917<DonerTezgahiScreenHandler> DONER_TEZGAHI_SCREEN_HANDLER;
	public static class_2591<KiymaMakinesiBlockEntity> KIYMA_MAKINESI_BLOCK_ENTITY;
	public static class_3917<KiymaMakinesiScreenHandler> KIYMA_MAKINESI_SCREEN_HANDLER;
	/**
	 * Keys under which onInitialize registers the two groups below; each must pair with its own
	 * group.
	 */
	public static final class_5321<class_1761> WHIRZT_FOOD_GROUP_KEY = class_5321.method_29179(class_7924.field_44688, new class_2960(MOD_ID, "whirzt_food_group"));
	public static final class_5321<class_1761> WHIRZT_BLOCKS_GROUP_KEY = class_5321.method_29179(class_7924.field_44688, new class_2960(MOD_ID, "whirzt_blocks_group"));
	/**
	 * The icon is a supplier, so the stack is made only when asked for, not while the field
	 * initializes. The entries lambda also runs later, and its call order sets the order in which
	 * the items are listed.
	 */
	public static final class_1761 WHIRZT_FOOD_GROUP = FabricItemGroup.builder()
		.method_47320(() -> new class_1799(DONER))
		.method_47321(class_2561.method_43471("itemGroup.whirztfoodmod.whirzt_food_group"))
		.method_47317((displayContext, entries) -> {
			entries.method_45421(RECIPE_BOOK);
			entries.method_45421(TOMATO);
			entries.method_45421(ONION);
			entries.method_45421(TOMATO_SEEDS);
			entries.method_45421(ONION_SEEDS);
			entries.method_45421(MUFFIN);
			entries.method_45421(CHEESE);
			entries.method_45421(SPICY_STEW);
			entries.method_45421(HEARTY_BURGER);
			entries.method_45421(BAKLAVA);
			entries.method_45421(FLOUR);
			entries.method_45421(DOUGH);
			entries.method_45421(KIYMA);
			entries.method_45421(ESEKETI);
			entries.method_45421(CIGKIYMA);
			entries.method_45421(LAHMACUN_HARCI);
			entries.method_45421(CIGLAHMACUN);
			entries.method_45421(LAHMACUN);
			entries.method_45421(LAVAS);
			entries.method_45421(SUCUK);
			entries.method_45421(PISMIS_SUCUK);
			entries.method_45421(SUCUKLU_YUMURTA);
			entries.method_45421(DONER);
			entries.method_45421(DONER_PARCASI);
			entries.method_45421(EKMEK_ARASI_DONER);
		}).method_47324();
	/**
	 * Lists the workstation items together with TAVA and DONER_BICAGI. DONER_BICAGI is absent from
	 * the food group.
	 */
	public static final class_1761 WHIRZT_BLOCKS_GROUP = FabricItemGroup.builder()
		.method_47320(() -> new class_1799(DONER_TEZGAHI_ITEM))
		.method_47321(class_2561.method_43471("itemGroup.whirztfoodmod.whirzt_blocks_group"))
		.method_47317((displayContext, entries) -> {
			entries.method_45421(DONER_TEZGAHI_ITEM);
			entries.method_45421(KIYMA_MAKINESI_ITEM);
			entries.method_45421(SUCUK_TEZGAHI_ITEM);
			entries.method_45421(TAVA);
			entries.method_45421(DONER_BICAGI);
		}).method_47324();
	/**
	 * Ids compared against the id passed to the LootTableEvents.MODIFY hook; they use the
	 * "minecraft" namespace, not MOD_ID.
	 */
	private static final class_2960 DONKEY_LOOT_TABLE_ID = new class_2960("minecraft", "entities/donkey");
	/**
	 * Set.of yields an unmodifiable set and throws at class load if two entries are equal, so each
	 * house table id must appear once.
	 */
	private static final Set<class_2960> VILLAGE_HOUSE_LOOT_TABLE_IDS = Set.of(
		new class_2960("minecraft", "chests/village/village_plains_house"),
		new class_2960("minecraft", "chests/village/village_desert_house"),
		new class_2960("minecraft", "chests/village/village_savanna_house"),
		new class_2960("minecraft", "chests/village/village_snowy_house"),
		new class_2960("minecraft", "chests/village/village_taiga_house")
	);
	@Override
	public void onInitialize() {
		// Packets are registered first, before any content hook below is installed.
		ModPackets.registerPackets();
		// The point of interest uses the key's id and the SUCUK_TEZGAHI block, and it must exist
		// before the profession that names SUCUKCU_POI_KEY as its workstation.
		PointOfInterestHelper.register(SUCUKCU_POI_KEY.method_29177(), 1, 1, SUCUK_TEZGAHI);
		class_3852 sucukcu = VillagerProfessionBuilder.create()
			.id(new class_2960(MOD_ID, "sucukcu"))
			.workstation(SUCUKCU_POI_KEY)
			.build();
		class_2378.method_10230(class_7923.field_41195, new class_2960(MOD_ID, "sucukcu"), sucukcu);
		// The sucukcu profession receives the trade entry of class_3852.field_17053. Map.put
		// stores the very object that get returned, so both professions share one value; if get
		// returns null, null is stored.
		class_3853.field_17067.put(sucukcu, class_3853.field_17067.get(class_3852.field_17053));
		// Runs on each SERVER_STARTING event and reads the pools from that server's registry
		// manager. One loop pass handles each of the five village types.
		ServerLifecycleEvents.SERVER_STARTING.register(server -> {
			List<String> villageTypes = List.of("plains", "desert", "savanna", "snowy", "taiga");
			for (String villageType : villageTypes) {
				// Pool id example: "desert" gives minecraft:village/desert/houses.
				class_2960 poolId = new class_2960("minecraft", "village/" + villageType + "/houses");
				class_3785 pool = server.method_30611().method_30530(class_7924.field_41249).method_10223(poolId);
				// A missing pool throws IllegalStateException naming the pool id, so no later type
				// in the list is processed.
				if (pool == null) {
					throw new IllegalStateException("Missing vanilla village house pool: " + poolId);
				}
				// Add the sucukcu house to this village's house pool, once per unit of weight
				ObjectArrayList<class_3784> pieces = ((StructurePoolAccessor) pool).whirztfoodmod$getElements();
				for (int i = 0; i < 96; i++) {
					// Each pass builds a new element from the MOD_ID:sucukcu id string with
					// projection field_16687, so a single pool gains 96 separate, equal elements.
					pieces.add(class_3784.method_30434(new class_2960(MOD_ID, "sucukcu").toString()).apply(class_3785.class_3786.field_16687));
				}
			}
		});
		// Registers each group under its key; the entries lambdas above run only after this point.
		class_2378.method_39197(class_7923.field_44687, WHIRZT_FOOD_GROUP_KEY, WHIRZT_FOOD_GROUP);
		class_2378.method_39197(class_7923.field_44687, WHIRZT_BLOCKS_GROUP_KEY, WHIRZT_BLOCKS_GROUP);
		// Each block entity type is built from its constructor reference and the block it serves,
		// so DONER_TEZGAHI and KIYMA_MAKINESI must already be registered; method_11034 is given
		// null.
		DONER_TEZGAHI_BLOCK_ENTITY = class_2378.method_10230(class_7923.field_41181, new class_2960(MOD_ID, "doner_tezgahi_be"), class_2591.class_2592.method_20528(DonerTezgahiBlockEntity::new, DONER_TEZGAHI).method_11034(null));
		// Each screen handler type pairs a handler constructor with the feature set from
		// class_7699.method_45397; ids end in "_sh" to keep them apart from the block entity ids
		// ending in "_be".
		DONER_TEZGAHI_SCREEN_HANDLER = class_2378.method_10230(class_7923.field_41187, new class_2960(MOD_ID, "doner_tezgahi_sh"), new class_3917<>(DonerTezgahiScreenHandler::new, class_7699.method_45397()));
		KIYMA_MAKINESI_BLOCK_ENTITY = class_2378.method_10230(class_7923.field_41181, new class_2960(MOD_ID, "kiyma_makinesi_be"), class_2591.class_2592.method_20528(KiymaMakinesiBlockEntity::new, KIYMA_MAKINESI).method_11034(null));
		KIYMA_MAKINESI_SCREEN_HANDLER = class_2378.method_10230(class_7923.field_41187, new class_2960(MOD_ID, "kiyma_makinesi_sh"), new class_3917<>(KiymaMakinesiScreenHandler::new, class_7699.method_45397()));
		// COPY_FROM passes alive; only when it is false does the new player get a fresh
		// RECIPE_BOOK. Copies made while alive add nothing.
		ServerPlayerEvents.COPY_FROM.register((oldPlayer, newPlayer, alive) -> {
			if (!alive) {
				newPlayer.method_31548().method_7394(new class_1799(RECIPE_BOOK));
			}
		});
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
			class_3222 player = handler.method_32311();
			// Checks the inventory with method_7379 against a fresh one-item stack and gives a
			// book only when that check fails, so joining again does not stack up extra books.
			if (!player.method_31548().method_7379(new class_1799(RECIPE_BOOK))) {
				player.method_31548().method_7394(new class_1799(RECIPE_BOOK));
			}
		});
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
			// Unlike spawn_sucukcu, this command has no requires check, so any source may run it; a
			// source that is not a player gets an error.
			dispatcher.register(class_2170.method_9247("whirztrecipebook").executes(context -> {
				// method_9207 needs the source to be a player; the command returns 1 once the book
				// is handed over.
				context.getSource().method_9207().method_31548().method_7394(new class_1799(RECIPE_BOOK));
				return 1;
			}));
			// Only sources that pass source.method_9259(2) can run this. The structure is placed
			// beside the caller rather than at a chosen position.
			dispatcher.register(class_2170.method_9247("spawn_sucukcu").requires(source -> source.method_9259(2)).executes(context -> {
				class_3222 player = context.getSource().method_9207();
				class_3218 world = (class_3218) player.method_37908();
				// Origin worked example: a player at (10, 64, 5) gives (12, 64, 5).
				class_2338 origin = player.method_24515().method_10069(2, 0, 0);
				class_3485 structureManager = world.method_14183();
				class_2960 structureId = new class_2960(MOD_ID, "sucukcu");
				// The structure is looked up by MOD_ID:sucukcu, the same id the village pools use.
				// An empty result sends an error and returns 0 without placing anything.
				Optional<class_3499> structureOptional = structureManager.method_15094(structureId);
				if (structureOptional.isEmpty()) {
					context.getSource().method_9213(class_2561.method_43470("Sucukcu yapısı yüklenemedi."));
					return 0;
				}
				class_3499 structure = structureOptional.get();
				// The placement settings are rebuilt on every run from the same constant
				// arguments, so each run places the structure the same way relative to origin.
				class_3492 placementData = new class_3492().method_15123(class_2470.field_11467).method_15125(class_2415.field_11302).method_15133(false);
				// origin serves as both position arguments, and the world's field_9229 random and
				// flag value 2 are passed along.
				structure.method_15172(world, origin, origin, placementData, world.field_9229, 2);
				// Success feedback is passed as a supplier with false as the second argument; the
				// command then returns 1.
				context.getSource().method_9226(() -> class_2561.method_43470("Sucukcu yerleştirildi."), false);
				return 1;
			}));
		});
		// Called for each loot table id. Only the donkey table and the five house tables are
		// changed, each by adding one pool through method_336; every other id passes through
		// untouched.
		LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
			if (DONKEY_LOOT_TABLE_ID.equals(id)) {
				// The donkey pool adds a condition built from 0.5f, which the house pool lacks.
				// Both pools use 1.0f as their method_352 value and a count function built from
				// the 1.0f to 3.0f range.
				class_55.class_56 poolBuilder = class_55.method_347()
					.method_352(class_44.method_32448(1.0f))
					.method_356(class_219.method_932(0.5f))
					.method_351(class_77.method_411(ESEKETI)
						.method_438(class_141.method_621(class_5662.method_32462(1.0f, 3.0f))));
				tableBuilder.method_336(poolBuilder);
			} else if (VILLAGE_HOUSE_LOOT_TABLE_IDS.contains(id)) {
				class_55.class_56 poolBuilder = class_55.method_347()
					.method_352(class_44.method_32448(1.0f))
					.method_351(class_77.method_411(SUCUK)
						.method_438(class_141.method_621(class_5662.method_32462(1.0f, 3.0f))));
				tableBuilder.method_336(poolBuilder);
			}
		});
	}
	/**
	 * Registers under MOD_ID:name and returns the registered object, so each static field holds
	 * exactly what the registry stores. A repeated name would collide in the registry during class
	 * load.
	 */
	private static class_1792 registerItem(String name, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, name), item);
	}
}
