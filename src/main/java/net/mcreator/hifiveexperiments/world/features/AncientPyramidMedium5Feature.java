/*
 * Places a saved structure template into new terrain at random. The static feature() creates one
 * instance and the configured and placed holders with the id ancient_pyramid_medium_5, and
 * placedFeature() only returns that stored holder. Each placement call first checks the dimension,
 * then fetches and caches the template. On a 300-in-a-million roll, it puts the template once at a
 * random column near the context position.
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

public class AncientPyramidMedium5Feature extends Feature<NoneFeatureConfiguration> {

	public AncientPyramidMedium5Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Null before feature() runs, because only feature() writes PLACED_FEATURE.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static AncientPyramidMedium5Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("badlands"),
			new ResourceLocation("hifiveexperiments:ancientdesert"), new ResourceLocation("hifiveexperiments:ancientland"),
			new ResourceLocation("desert"));
	/**
	 * Placement stops with false unless the level's dimension key is one of these two.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_,
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("hifiveexperiments:ancient_dimension")));
	/**
	 * Holds the template once a lookup finds it; a null result is not cached, so later calls look
	 * it up again.
	 */
	private StructureTemplate template = null;

	/**
	 * Repeated calls overwrite all three static fields; the List.of() argument adds no placement
	 * modifiers.
	 */
	public static Feature<?> feature() {
		FEATURE = new AncientPyramidMedium5Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("hifiveexperiments:ancient_pyramid_medium_5", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("hifiveexperiments:ancient_pyramid_medium_5", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("hifiveexperiments", "ancientpyramid_medium_5"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// The draw runs from 1 to 1,000,000, and 300 values pass, giving a 0.03% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 300) {
			// nextInt(1) can only return 0, so count is 1 and one placement is tried.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int i = 0; i < count; i++) {
				// Adds 0 to 15 to the context position, so x 32 becomes 32 to 47; z follows the
				// same rule.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Taking 1 off the ocean-floor heightmap value sets the template origin into the
				// surface block rather than above it.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x, y, z);
				// One random source supplies mirror and rotation and is handed to the settings and
				// placement, so each draw affects the next; a failed placement leaves anyPlaced
				// false.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings()
						.m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
						.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		return anyPlaced;
	}
}
