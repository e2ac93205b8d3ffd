/*
 * Sets up sapphire ore generation confined to the ancient dimension. Calling feature() creates the
 * feature, builds an ore configuration from the nested rule test and the sapphire ore default
 * state, and then builds a placed feature from that. It assigns each to a static field that
 * placedFeature() returns. m_142674_ refuses every other dimension and otherwise runs the
 * inherited ore placement. The nested rule test registers its type during common setup and matches
 * one base block.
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

public class SapphireOreFeature extends OreFeature {
	public static SapphireOreFeature FEATURE = null;
	/**
	 * Unset until feature() runs, so placedFeature() returns null before that.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * FEATURE feeds CONFIGURED_FEATURE, which feeds PLACED_FEATURE, so this sequence is required.
	 * Running it twice replaces all three.
	 */
	public static Feature<?> feature() {
		FEATURE = new SapphireOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("hifiveexperiments:sapphire_ore", FEATURE,
				new OreConfiguration(SapphireOreFeatureRuleTest.INSTANCE, HifiveexperimentsModBlocks.SAPPHIRE_ORE.get().m_49966_(), 10));
		// Three attempts, an in-square spread, a range from m_191692_ between -59 and 25, then the
		// biome filter. These are the same values as the ruby feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("hifiveexperiments:sapphire_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-59), VerticalAnchor.m_158922_(25)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Null in this class, while the other ore features list two biome ids, so any reader has to
	 * handle null.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Only the ancient dimension key is accepted. Every other level is skipped.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("hifiveexperiments:ancient_dimension")));

	public SapphireOreFeature() {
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
	private static class SapphireOreFeatureRuleTest extends RuleTest {
		static final SapphireOreFeatureRuleTest INSTANCE = new SapphireOreFeatureRuleTest();
		/**
		 * Decoding always produces the shared INSTANCE, and encoding stores no data.
		 */
		private static final Codec<SapphireOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<SapphireOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers this type under sapphire_ore_match at common setup. The class annotation
			// places the handler on the mod bus.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("hifiveexperiments:sapphire_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			// Set on the first call, not at construction. Only Blocks.f_50069_ can be replaced.
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			// Same object as the one registered in init.
			return CUSTOM_MATCH;
		}
	}
}
