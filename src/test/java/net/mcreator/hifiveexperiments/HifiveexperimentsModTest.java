/*
 * Loads the mod once, then checks what registration produced against fixed expectations. It covers
 * the exact ids the mod adds to the block, item and feature registries, which tab each item sits
 * in, and stack sizes and rarities. It also checks each tool's tier and repair material, pearl
 * armour values per slot, and what platinum ore can be harvested with. Items are looked up by path
 * through ForgeRegistries, so renaming any registry id breaks these tests.
 */
package net.mcreator.hifiveexperiments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.hifiveexperiments.block.PlatinumOreBlock;
import net.mcreator.hifiveexperiments.init.HifiveexperimentsModBlocks;
import net.mcreator.hifiveexperiments.init.HifiveexperimentsModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.loading.ModLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Blocks, items and tabs of the mod, as the launcher loads it. */
class HifiveexperimentsModTest {
	/**
	 * MATERIALS must sit in TAB_HIFIVE_EXPERIMENTS, and TOOLS and ARMOUR in TAB_ANCIENT_TOOLS. The
	 * three lists together must equal the mod's item ids exactly, so a new item has to be added to
	 * one of them.
	 */
	static final List<String> MATERIALS = List.of("ancient_orb", "ancient_powersource", "ancient_shard", "ancient_stick", "black_ancient_shard",
			"red_ancient_shard", "pearls", "platinum", "ruby");
	static final List<String> TOOLS = List.of("pearl_axe", "pearl_hoe", "pearl_pickaxe", "pearl_shovel", "pearl_sword", "platinum_axe", "platinum_hoe",
			"platinum_pickaxe", "platinum_shovel", "platinum_sword", "ruby_axe", "ruby_hoe");
	/**
	 * Order matters: index i is compared with EquipmentSlot.values()[i] and with the i-th entries
	 * of the durability and defence arrays in pearlArmourPerSlot.
	 */
	static final List<String> ARMOUR = List.of("pearl_armor_boots", "pearl_armor_leggings", "pearl_armor_chestplate", "pearl_armor_helmet");

	@BeforeAll
	static void load() throws Exception {
		// Runs once for the whole class, so all tests share one set of registries; if the loaded
		// id differs from MODID, every test in the class fails.
		assertEquals(HifiveexperimentsMod.MODID, ModLauncher.load());
	}

	static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(HifiveexperimentsMod.MODID, id));
	}

	/**
	 * Keeps only keys in the mod namespace, as "namespace:path" strings, so vanilla entries never
	 * affect the set comparisons.
	 */
	static Set<String> own(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.getNamespace().equals(HifiveexperimentsMod.MODID)).map(ResourceLocation::toString)
				.collect(Collectors.toSet());
	}

	/**
	 * Builds the same string form from bare names, e.g. ruby_ore becomes
	 * hifiveexperiments:ruby_ore, so the two sets compare directly.
	 */
	static Set<String> ids(Stream<String> names) {
		return names.map(name -> HifiveexperimentsMod.MODID + ":" + name).collect(Collectors.toSet());
	}

	@Test
	void startRegistersEveryBlockItemAndFeature() {
		// Set equality ignores order but fails on any missing or extra id, e.g. a fifth block.
		assertEquals(ids(Stream.of("platinum_ore", "sapphire_ore", "ruby_ore", "pearl_block")), own(ForgeRegistries.BLOCKS));
		assertInstanceOf(PlatinumOreBlock.class, HifiveexperimentsModBlocks.PLATINUM_ORE.get());
		assertEquals(ids(Stream.of(MATERIALS, TOOLS, ARMOUR).flatMap(List::stream)), own(ForgeRegistries.ITEMS));
		assertEquals(ids(Stream.of("ancient_pyramid_medium", "ancient_pyramid_medium_2", "ancient_pyramid_medium_3", "ancient_pyramid_medium_4",
				"ancient_pyramid_medium_5", "ancient_pyramid_medium_6", "ancient_tower_normal_1", "ancient_tower_normal_2", "ancient_tower_normal_3",
				"sapphire_ore", "ruby_ore", "platinum_ore", "pearl_block")), own(ForgeRegistries.FEATURES));
	}

	@Test
	void materialsAndToolsSitInTheirTabs() {
		CreativeModeTab materials = HifiveexperimentsModTabs.TAB_HIFIVE_EXPERIMENTS, tools = HifiveexperimentsModTabs.TAB_ANCIENT_TOOLS;
		MATERIALS.forEach(id -> assertSame(materials, item(id).getTab(), id));
		Stream.concat(TOOLS.stream(), ARMOUR.stream()).forEach(id -> assertSame(tools, item(id).getTab(), id));
		assertEquals("tabhifive_experiments", materials.getLabel());
		assertEquals("tabancient_tools", tools.getLabel());
		// The item of the stack each tab's m_6976_ returns must itself belong to that tab.
		assertSame(materials, materials.m_6976_().m_41720_().getTab());
		assertSame(tools, tools.m_6976_().m_41720_().getTab());
	}

	@Test
	void materialsStackAndRarity() {
		Map<String, String> expected = Map.of("ancient_orb", "16 RARE", "ancient_powersource", "64 EPIC", "ancient_shard", "64 RARE", "ancient_stick",
				"64 RARE", "black_ancient_shard", "64 UNCOMMON", "red_ancient_shard", "64 EPIC", "pearls", "64 UNCOMMON", "platinum", "64 RARE", "ruby",
				"64 UNCOMMON");
		// Each expectation is the max stack size and the rarity joined by a space, e.g.
		// ancient_orb must give "16 RARE", while every other material has 64.
		expected.forEach((id, stackAndRarity) -> assertEquals(stackAndRarity, item(id).getMaxStackSize() + " " + item(id).getRarity(), id));
		Item orb = item("ancient_orb");
		assertTrue(orb.m_5812_(new ItemStack(orb)));
		assertEquals(0, orb.m_8105_(new ItemStack(orb)));
	}

	@Test
	void toolsRepairWithTheirOwnMaterialAndCarryTheirTier() {
		Map<String, String> materialOf = Map.of("pearl", "pearls", "platinum", "platinum", "ruby", "ruby");
		Map<String, Integer> levelOf = Map.of("pearl", 4, "platinum", 5, "ruby", 4);
		// Platinum's 16192 uses are four times the 4048 of pearl and ruby.
		Map<String, Integer> usesOf = Map.of("pearl", 4048, "platinum", 16192, "ruby", 4048);
		for (String id : TOOLS) {
			// The kind is the text before the first underscore, e.g. platinum_sword gives
			// platinum, which selects the expected material, level and uses.
			String kind = id.substring(0, id.indexOf('_'));
			Tier tier = ((TieredItem) item(id)).m_43314_();
			// Every tool is tried with all three materials and only its own must pass, so a pearl
			// tool tested with ruby must give false.
			for (String material : materialOf.values())
				assertEquals(material.equals(materialOf.get(kind)), tier.m_6282_().test(new ItemStack(item(material))), id + " repaired with " + material);
			assertEquals(levelOf.get(kind), tier.m_6604_(), id);
			assertEquals(usesOf.get(kind), tier.m_6609_(), id);
		}
	}

	@Test
	void pearlArmourPerSlot() {
		// Pairs by index with ARMOUR, e.g. the boots at 0 expect durability 520 and defence 7, and
		// the chestplate at 2 expects 640 and 15.
		int[] durability = {520, 600, 640, 440}, defence = {7, 12, 15, 7};
		for (int i = 0; i < ARMOUR.size(); i++) {
			ArmorItem piece = (ArmorItem) item(ARMOUR.get(i));
			ArmorMaterial material = piece.getMaterial();
			assertEquals(EquipmentSlot.values()[i], piece.getSlot());
			assertEquals(durability[i], material.m_7366_(piece.getSlot()), ARMOUR.get(i));
			assertEquals(defence[i], material.m_7365_(piece.getSlot()), ARMOUR.get(i));
			assertTrue(material.m_6230_().test(new ItemStack(item("pearls"))));
			assertFalse(material.m_6230_().test(new ItemStack(item("ruby"))));
			assertNotNull(material.m_7344_());
			// Leggings use layer_2 and every other piece layer_1; the null entity and type passed
			// in must not change what getArmorTexture returns.
			String layer = piece.getSlot() == EquipmentSlot.LEGS ? "layer_2" : "layer_1";
			assertEquals("hifiveexperiments:textures/models/armor/pearlarmor_" + layer + ".png",
					piece.getArmorTexture(new ItemStack(piece), null, piece.getSlot(), null));
		}
	}

	@Test
	void platinumOreNeedsATierOfLevelFour() {
		// Level 4 must be enough and level 3 not. An empty hand fails, and so do pearls, which are
		// not a tool; the pearl pickaxe passes; a pickaxe on a level-3 tier fails.
		Block ore = HifiveexperimentsModBlocks.PLATINUM_ORE.get();
		Player player = new Player();
		assertFalse(ore.canHarvestBlock(ore.m_49966_(), null, null, player), "empty hand");
		player.m_150109_().select(new ItemStack(item("pearls")));
		assertFalse(ore.canHarvestBlock(ore.m_49966_(), null, null, player), "not a tool");
		player.m_150109_().select(new ItemStack(item("pearl_pickaxe")));
		assertTrue(ore.canHarvestBlock(ore.m_49966_(), null, null, player), "tier level 4");
		// A tier whose m_6604_ returns 3, one below the 4 the tool test expects from pearl.
		player.m_150109_().select(new ItemStack(new PickaxeItem(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		}, 1, -2.8f, new Item.Properties())));
		assertFalse(ore.canHarvestBlock(ore.m_49966_(), null, null, player), "tier level 3");
		assertEquals(5, ore.m_7753_(ore.m_49966_(), null, null));
	}
}
