/*
 * Loads the mod once and checks world generation end to end. It covers which placed features each
 * biome gets and at which stage, and whether structure features place their template in the right
 * dimension. It checks the position, mirror and rotation that given random rolls imply, and
 * whether ore veins replace only stone and only in the ancient dimension. It also checks where the
 * trunk decorator hangs vines. Random draws come from rolls where an outcome has to be traced, and
 * from a seeded Random for the ore veins.
 */
package net.mcreator.hifiveexperiments.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.hifiveexperiments.init.HifiveexperimentsModBlocks;
import net.mcreator.hifiveexperiments.world.features.AncientPyramidMedium2Feature;
import net.mcreator.hifiveexperiments.world.features.AncientPyramidMedium3Feature;
import net.mcreator.hifiveexperiments.world.features.AncientPyramidMedium4Feature;
import net.mcreator.hifiveexperiments.world.features.AncientPyramidMedium5Feature;
import net.mcreator.hifiveexperiments.world.features.AncientPyramidMedium6Feature;
import net.mcreator.hifiveexperiments.world.features.AncientPyramidMediumFeature;
import net.mcreator.hifiveexperiments.world.features.AncientTowerNormal1Feature;
import net.mcreator.hifiveexperiments.world.features.AncientTowerNormal2Feature;
import net.mcreator.hifiveexperiments.world.features.AncientTowerNormal3Feature;
import net.mcreator.hifiveexperiments.world.features.ores.PearlBlockFeature;
import net.mcreator.hifiveexperiments.world.features.ores.PlatinumOreFeature;
import net.mcreator.hifiveexperiments.world.features.ores.RubyOreFeature;
import net.mcreator.hifiveexperiments.world.features.ores.SapphireOreFeature;
import net.mcreator.hifiveexperiments.world.features.treedecorators.AncientlandTrunkDecorator;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.fml.loading.ModLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Structures, ores and the trunk decorator, as the launcher loads the mod. */
class WorldGenerationTest {
	/**
	 * The dimension where ore veins must place, while the overworld copy must not.
	 */
	static final ResourceKey<Level> ANCIENT_DIMENSION = ResourceKey.m_135785_(Registry.f_122819_,
			new ResourceLocation("hifiveexperiments:ancient_dimension"));
	static final BlockState STONE = Blocks.f_50069_.m_49966_();

	@BeforeAll
	static void load() throws Exception {
		ModLauncher.load();
	}

	/** A Random that gives these values, in order, to nextInt. */
	static Random rolls(int... values) {
		// Each nextInt call returns the next listed value and asserts it is below the bound. Too
		// few values throw ArrayIndexOutOfBoundsException, while unused extra values are harmless;
		// other Random methods are not overridden and draw normally.
		return new Random() {
			int next = 0;

			@Override
			public int nextInt(int bound) {
				assertTrue(values[next] < bound);
				return values[next++];
			}
		};
	}

	static BiomeGenerationSettingsBuilder biome(String name) {
		// A bare name such as "desert" resolves to minecraft:desert, since ResourceLocation
		// defaults the namespace.
		return ModLauncher.loadBiome(new ResourceLocation(name)).getGeneration();
	}

	@Test
	void featuresJoinTheirBiomesAtTheirStage() {
		List<Holder<PlacedFeature>> pyramids = List.of(AncientPyramidMediumFeature.placedFeature(), AncientPyramidMedium2Feature.placedFeature(),
				AncientPyramidMedium3Feature.placedFeature(), AncientPyramidMedium4Feature.placedFeature(), AncientPyramidMedium5Feature.placedFeature(),
				AncientPyramidMedium6Feature.placedFeature());
		List<Holder<PlacedFeature>> towers = List.of(AncientTowerNormal1Feature.placedFeature(), AncientTowerNormal2Feature.placedFeature(),
				AncientTowerNormal3Feature.placedFeature());
		// List equality checks order, so pyramids must arrive in the order FEATURE_REGISTRATIONS
		// holds them.
		assertEquals(pyramids, biome("desert").getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES));
		assertEquals(towers, biome("taiga").getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES));
		// Taiga gets only sapphire underground, while the mod's ancientdesert gets all four ores.
		assertEquals(List.of(SapphireOreFeature.placedFeature()), biome("taiga").getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES));
		assertEquals(List.of(SapphireOreFeature.placedFeature(), RubyOreFeature.placedFeature(), PlatinumOreFeature.placedFeature(),
				PearlBlockFeature.placedFeature()), biome("hifiveexperiments:ancientdesert").getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES));
	}

	@Test
	void structuresPlaceInTheirDimensionsAtTheirRarity() {
		// Worked trace: origin (32, 0, 48) plus offsets 15 and 7 gives column (47, 55). With stone
		// at y 69, ServerLevel's m_6924_ gives 70 for that column, and the template is expected at
		// y 69, one below.
		BlockPos origin = new BlockPos(32, 0, 48);
		ServerLevel overworld = new ServerLevel(Level.f_46428_);
		overworld.setBlock(new BlockPos(47, 69, 55), STONE);
		// The roll of 300 passes, then offsets 15 and 7, mirror 1 and rotation 2.
		assertTrue(AncientPyramidMediumFeature.CONFIGURED_FEATURE.value().place(overworld, rolls(299, 0, 15, 7, 1, 2), origin));
		assertEquals(1, overworld.placedTemplates.size());
		StructureTemplate.Placement placed = overworld.placedTemplates.get(0);
		assertEquals(new ResourceLocation("hifiveexperiments:ancientpyramid_medium"), placed.template());
		assertEquals(new BlockPos(47, 69, 55), placed.pos());
		assertEquals(Mirror.LEFT_RIGHT, placed.settings().mirror);
		assertEquals(Rotation.CLOCKWISE_180, placed.settings().rotation);

		// The same rolls in the nether must place nothing, so only the dimension differs from the
		// overworld case above.
		ServerLevel nether = new ServerLevel(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_nether")));
		assertFalse(AncientPyramidMediumFeature.CONFIGURED_FEATURE.value().place(nether, rolls(299, 0, 15, 7, 1, 2), origin));
		assertTrue(nether.placedTemplates.isEmpty());

		ServerLevel ancient = new ServerLevel(ANCIENT_DIMENSION);
		assertFalse(AncientTowerNormal1Feature.CONFIGURED_FEATURE.value().place(ancient, rolls(299), origin), "a roll of 300 is above 150");
		assertTrue(ancient.placedTemplates.isEmpty());
	}

	/** Stone and vine by turns through the 3x3x3 cube around the origin. */
	static ServerLevel stoneAndVine(ResourceKey<Level> dimension) {
		ServerLevel level = new ServerLevel(dimension);
		// 13 positions get stone and 14 get f_50191_. Java's % keeps the sign, so (-1, 0, 0) gives
		// -1 and gets f_50191_, as (1, 0, 0) does, while (-1, -1, 0) gives -2 and gets stone.
		for (int x = -1; x <= 1; x++)
			for (int y = -1; y <= 1; y++)
				for (int z = -1; z <= 1; z++)
					level.setBlock(new BlockPos(x, y, z), (x + y + z) % 2 == 0 ? STONE : Blocks.f_50191_.m_49966_());
		return level;
	}

	@Test
	void oreVeinsReplaceStoneOnlyInTheAncientDimension() {
		Map<Holder<ConfiguredFeature<OreConfiguration, ?>>, RegistryObject<Block>> ores = Map.of(SapphireOreFeature.CONFIGURED_FEATURE,
				HifiveexperimentsModBlocks.SAPPHIRE_ORE, RubyOreFeature.CONFIGURED_FEATURE, HifiveexperimentsModBlocks.RUBY_ORE,
				PlatinumOreFeature.CONFIGURED_FEATURE, HifiveexperimentsModBlocks.PLATINUM_ORE, PearlBlockFeature.CONFIGURED_FEATURE,
				HifiveexperimentsModBlocks.PEARL_BLOCK);
		BlockPos origin = new BlockPos(0, 0, 0);
		ores.forEach((feature, ore) -> {
			// Two fresh levels per ore, with the same layout and seed 7. The overworld one, where
			// place must return false, serves as the before-state for the ancient one.
			ServerLevel ancient = stoneAndVine(ANCIENT_DIMENSION), overworld = stoneAndVine(Level.f_46428_);
			assertTrue(feature.value().place(ancient, new Random(7), origin), ore.getId().toString());
			assertFalse(feature.value().place(overworld, new Random(7), origin), ore.getId().toString());
			int placedOres = 0;
			for (int x = -1; x <= 1; x++)
				for (int y = -1; y <= 1; y++)
					for (int z = -1; z <= 1; z++) {
						BlockPos pos = new BlockPos(x, y, z);
						Block now = ancient.getBlockState(pos).m_60734_(), before = overworld.getBlockState(pos).m_60734_();
						if (now == ore.get())
							placedOres++;
						// Each position must be unchanged or have gone from stone to this ore, so
						// ore over f_50191_, or stone turned into anything else, fails.
						assertTrue(now == before || before == Blocks.f_50069_ && now == ore.get(), ore.getId() + " at " + pos);
					}
			// At least one ore must appear, so a vein that replaced nothing fails even though
			// every position passed.
			assertTrue(placedOres > 0, ore.getId().toString());
		});
		// Each ore's match rule must also be registered under its own id in Registry.f_122861_.
		for (String match : List.of("sapphire_ore_match", "ruby_ore_match", "platinum_ore_match", "pearl_block_match"))
			assertNotNull(Registry.f_122861_.get(new ResourceLocation("hifiveexperiments", match)), match);
	}

	@Test
	void trunkDecoratorHangsVinesBelowTrunksOverAir() {
		TreeDecoratorType<?> registered = ForgeRegistries.TREE_DECORATOR_TYPES
				.getValue(new ResourceLocation("hifiveexperiments:ancientland_tree_trunk_decorator"));
		assertNotNull(registered, "registered at start");
		// The registry entry must be the very object the decorator class holds, which the feature
		// init class reads to load that class.
		assertSame(AncientlandTrunkDecorator.decoratorType, registered);

		ServerLevel level = new ServerLevel(ANCIENT_DIMENSION);
		// grounded has stone at (0, 0, 0) beneath it, while nothing is set below overAir, and
		// ServerLevel reads unset positions as air.
		BlockPos grounded = new BlockPos(0, 1, 0), overAir = new BlockPos(4, 10, 4);
		level.setBlock(grounded.m_7495_(), STONE);
		level.setBlock(grounded, STONE);
		level.setBlock(overAir, STONE);
		Map<BlockPos, BlockState> placed = new HashMap<>();
		AncientlandTrunkDecorator.INSTANCE.m_142741_(level, placed::put, rolls(1, 1), List.of(grounded, overAir), List.of());
		// m_7495_ is one block down, offset (0, -1, 0), so the only expected write is an f_50191_
		// state at (4, 9, 4); grounded, with stone below, gets none.
		assertEquals(Map.of(overAir.m_7495_(), Blocks.f_50191_.m_49966_()), placed);
	}
}
