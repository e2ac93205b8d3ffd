/*
 * Places the ancientpyramid_medium structure template during world generation at a rare random
 * spot inside a 16-by-16 area. feature() builds the single instance and registers its configured
 * and placed forms, which placedFeature() then hands back. Each placement call checks the
 * dimension, loads and caches the template, rolls 300 in 1,000,000, and then places one copy on
 * the ground surface with a random mirror and rotation.
 */
package net.mcreator.hifiveexperiments.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

// ancientpyramid_medium
public class AncientPyramidMediumFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * All three are set only by feature(), so placedFeature() returns null until feature() has
	 * run.
	 */
	static public AncientPyramidMediumFeature FEATURE = null;
	static public Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	static public Holder<PlacedFeature> PLACED_FEATURE = null;

	static public Feature<?> feature() {
		FEATURE = new AncientPyramidMediumFeature();
		// The configured holder has to exist first because it is passed into the placed
		// registration below, and List.of() adds no placement modifiers.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("hifiveexperiments:ancient_pyramid_medium", FEATURE,
				FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("hifiveexperiments:ancient_pyramid_medium",
				CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	static public Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Set.of throws at class initialisation on a repeated element, so each biome id may appear
	 * only once.
	 */
	static public final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("badlands"),
			new ResourceLocation("hifiveexperiments:ancientdesert"),
			new ResourceLocation("hifiveexperiments:ancientland"), new ResourceLocation("desert"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_, ResourceKey
			.m_135785_(Registry.f_122819_, new ResourceLocation("hifiveexperiments:ancient_dimension")));

	public AncientPyramidMediumFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Loaded on the first placement call and kept for this instance; a failed lookup leaves it
	 * null, so the next call tries again.
	 */
	private StructureTemplate template = null;

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("hifiveexperiments", "ancientpyramid_medium"));
		}
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// nextInt(1000000)+1 ranges over 1..1000000, so 300 values pass, a 0.03% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 300) {
			// nextInt(1) is always 0, so count is 1 and the loop body runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int i = 0; i < count; i++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The position is one below the OCEAN_FLOOR_WG height, so the origin sits in the
				// top ground block, and x and z are the context origin plus 0..15.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x, y, z);
				// The mirror is taken from index 0 or 1 of Mirror.values() and the rotation from
				// index 0..2 of Rotation.values().
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_)
								.m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		// This is also false when the roll fails, so false does not mean the template is missing.
		return anyPlaced;
	}
}
