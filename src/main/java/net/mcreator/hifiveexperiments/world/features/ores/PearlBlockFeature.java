/*
 * Sets up a custom ore that places the mod's pearl block in place of one vanilla block, limited to
 * one mod dimension. feature() builds the feature, wraps it in a configured feature and a placed
 * feature, and stores all three in static fields. placedFeature() returns whatever feature() last
 * stored, so feature() has to run first. When placing, the dimension is checked before the
 * standard ore logic runs, and the nested rule test decides which blocks each vein may replace.
 */
package net.mcreator.hifiveexperiments.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.hifiveexperiments.init.HifiveexperimentsModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class PearlBlockFeature extends OreFeature {
	/**
	 * These three stay null until feature() runs; after that each call to feature() replaces them
	 * with fresh objects.
	 */
	public static PearlBlockFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new PearlBlockFeature();
		// The vein uses the nested rule test as its replace target, a state taken from the pearl
		// block, and a size of 4.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("hifiveexperiments:pearl_block", FEATURE, new OreConfiguration(PearlBlockFeatureRuleTest.INSTANCE,
				HifiveexperimentsModBlocks.PEARL_BLOCK.get().m_49966_(), 4));
		// Each chunk gets 10 placement attempts, spread inside the chunk, at heights from -64 to
		// 80, with each attempt then passing through the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("hifiveexperiments:pearl_block", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(80)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("hifiveexperiments:ancientdesert"));
	/**
	 * This set is per instance, and place() checks against it on every call.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("hifiveexperiments:ancient_dimension")));

	public PearlBlockFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class PearlBlockFeatureRuleTest extends RuleTest {
		static final PearlBlockFeatureRuleTest INSTANCE = new PearlBlockFeatureRuleTest();
		/**
		 * Codec.unit always decodes to INSTANCE, so nothing is written when the test is
		 * serialized.
		 */
		private static final Codec<PearlBlockFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<PearlBlockFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("hifiveexperiments:pearl_block_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled on the first match call rather than when the class is created, and then reused.
		 */
		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_);
			}
			// The Random argument is ignored, so the result depends only on the block.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
