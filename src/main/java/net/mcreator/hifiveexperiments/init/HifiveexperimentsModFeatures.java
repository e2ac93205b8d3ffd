/*
 * Registers thirteen world-generation features and adds their placed forms to biomes as those
 * biomes load. Each feature field calls register, which queues the feature's supplier in the
 * deferred register. It also records a FeatureRegistration holding the generation stage, the biome
 * ids and a supplier of the placed feature. When Forge posts BiomeLoadingEvent,
 * addFeaturesToBiomes walks these records in declaration order and appends each matching placed
 * feature to that biome's generation settings at its stage.
 */
package net.mcreator.hifiveexperiments.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.hifiveexperiments.HifiveexperimentsMod;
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
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * With no bus named, this subscribes on Forge's game bus, where BiomeLoadingEvent is posted; a
 * handler on the mod bus would never see that event.
 */
@Mod.EventBusSubscriber
public class HifiveexperimentsModFeatures {
	/**
	 * Handed to the mod event bus by the mod constructor; ids registered here get the MODID
	 * namespace.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, HifiveexperimentsMod.MODID);
	/**
	 * Must stay above the fields below. Static initialisers run top to bottom, so if this list
	 * were declared after them, register would call add on null and class loading would fail.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Pyramids and towers go in SURFACE_STRUCTURES. GENERATE_BIOMES is read now, when this class
	 * loads, but placedFeature is a method reference that runs only when a matching biome loads.
	 */
	public static final RegistryObject<Feature<?>> ANCIENT_PYRAMID_MEDIUM = register("ancient_pyramid_medium", AncientPyramidMediumFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AncientPyramidMediumFeature.GENERATE_BIOMES, AncientPyramidMediumFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ANCIENT_PYRAMID_MEDIUM_2 = register("ancient_pyramid_medium_2", AncientPyramidMedium2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AncientPyramidMedium2Feature.GENERATE_BIOMES, AncientPyramidMedium2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> ANCIENT_PYRAMID_MEDIUM_3 = register("ancient_pyramid_medium_3", AncientPyramidMedium3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AncientPyramidMedium3Feature.GENERATE_BIOMES, AncientPyramidMedium3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> ANCIENT_PYRAMID_MEDIUM_4 = register("ancient_pyramid_medium_4", AncientPyramidMedium4Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AncientPyramidMedium4Feature.GENERATE_BIOMES, AncientPyramidMedium4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> ANCIENT_PYRAMID_MEDIUM_5 = register("ancient_pyramid_medium_5", AncientPyramidMedium5Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AncientPyramidMedium5Feature.GENERATE_BIOMES, AncientPyramidMedium5Feature::placedFeature));
	public static final RegistryObject<Feature<?>> ANCIENT_PYRAMID_MEDIUM_6 = register("ancient_pyramid_medium_6", AncientPyramidMedium6Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AncientPyramidMedium6Feature.GENERATE_BIOMES, AncientPyramidMedium6Feature::placedFeature));
	public static final RegistryObject<Feature<?>> ANCIENT_TOWER_NORMAL_1 = register("ancient_tower_normal_1", AncientTowerNormal1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AncientTowerNormal1Feature.GENERATE_BIOMES, AncientTowerNormal1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> ANCIENT_TOWER_NORMAL_2 = register("ancient_tower_normal_2", AncientTowerNormal2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AncientTowerNormal2Feature.GENERATE_BIOMES, AncientTowerNormal2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> ANCIENT_TOWER_NORMAL_3 = register("ancient_tower_normal_3", AncientTowerNormal3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AncientTowerNormal3Feature.GENERATE_BIOMES, AncientTowerNormal3Feature::placedFeature));
	/**
	 * Ores go in UNDERGROUND_ORES. Their order here is the order a biome receives them, and the
	 * tests expect sapphire, ruby, platinum, then pearl.
	 */
	public static final RegistryObject<Feature<?>> SAPPHIRE_ORE = register("sapphire_ore", SapphireOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SapphireOreFeature.GENERATE_BIOMES, SapphireOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> RUBY_ORE = register("ruby_ore", RubyOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, RubyOreFeature.GENERATE_BIOMES, RubyOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PLATINUM_ORE = register("platinum_ore", PlatinumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PlatinumOreFeature.GENERATE_BIOMES, PlatinumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PEARL_BLOCK = register("pearl_block", PearlBlockFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PearlBlockFeature.GENERATE_BIOMES, PearlBlockFeature::placedFeature));
	// Loading the decorator class registers its type, in the decorator's static block.
	public static final TreeDecoratorType<?> ANCIENTLAND_TRUNK_DECORATOR = AncientlandTrunkDecorator.decoratorType;

	/**
	 * Adds the record to FEATURE_REGISTRATIONS before queuing the feature, and returns the
	 * deferred handle at once; the feature supplier itself runs later, when Forge registers
	 * features.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// The supplier is called again for every matching biome, and add appends. Within one
			// stage, features therefore keep their declaration order, which the biome tests check
			// with list equality.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * Per-feature data for the biome event: the stage to add at, the biome ids (null meaning all)
	 * and the deferred placed-feature lookup.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
			Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
