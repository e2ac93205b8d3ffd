/*
 * Defines a custom biome and adds it to world generation in two steps. First, a handler on the mod
 * event bus builds the Biome once, when the biome registry event fires, and stores it in the
 * shared static field. Later, init reads that field to add the biome to the warm biome list. The
 * biome's tree feature uses three nested tree decorator classes, and each one registers its own
 * decorator type in a static block when its class is first loaded. init depends on the registry
 * handler having run first, because it resolves the stored Biome's registry key.
 */
package net.mcreator.hifiveexperiments.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.hifiveexperiments.HifiveexperimentsModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@HifiveexperimentsModElements.ModElement.Tag
public class AncientlandBiome extends HifiveexperimentsModElements.ModElement {
	/**
	 * Set only by registerBiomes and read by init. It stays null until the Biome registry event
	 * has been handled.
	 */
	public static Biome biome;
	public AncientlandBiome(HifiveexperimentsModElements instance) {
		super(instance, 2);
		// Registering the handler during construction lets registerBiomes receive the Biome
		// registry event. The 2 is passed straight to the parent element.
		FMLJavaModLoadingContext.get().getModEventBus().register(new AncientlandBiome.BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check means the biome is built and registered only once, even if the event
			// reaches this handler again.
			if (biome == null) {
				// The ambience is built from fixed numeric settings plus a particle effect with a
				// chance value of 0.005. The chain ends with func_235238_a_, which produces the
				// BiomeAmbience object.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-10027060).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(-13369549).func_242541_f(-16776961)
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197627_t, 0.005F)).func_235238_a_();
				// The surface config gets the same block state in all three of its slots, so every
				// surface layer it describes uses that one block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150348_b.func_176223_P(),
								Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
				// Five structure features are added to the settings before any decoration feature
				// is added.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244138_d);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244139_e);
				// The tree pairs single-state trunk and leaf providers with a jungle foliage
				// placer and a mega jungle trunk placer taking 40, 2 and 19. The two vine
				// decorators reuse their shared instances, while the cocoa one is built fresh.
				// AtSurfaceWithExtraConfig(6, 0.1F, 1) gives 6 attempts per chunk and, with a 10%
				// chance, 1 more, so 6 or 7.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
								new SimpleBlockStateProvider(Blocks.field_196620_N.func_176223_P()),
								new SimpleBlockStateProvider(Blocks.field_196648_Z.func_176223_P()),
								new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2),
								new MegaJungleTrunkPlacer(40, 2, 19), new TwoLayerFeature(1, 1, 2))
										.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
												CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
										.func_225568_b_())
										.func_227228_a_(Features.Placements.field_244001_l)
										.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(6, 0.1F, 1))));
				// The sphere replace uses a radius of base 2 plus a spread of 4 and a half-height
				// of 2. Its target list names the same block state twice, so only that one block
				// is matched.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(),
										FeatureSpread.func_242253_a(2, 4), 2,
										ImmutableList.of(Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(4));
				// These default feature groups are appended after the custom features, so they
				// come later in the same builder's lists.
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243753_m(biomeGenerationSettings);
				// Each Spawners entry gives a type, weight, minimum group size and maximum group
				// size. Every entry here has weight 20, so the types within one classification are
				// equally likely. For example, the two AMBIENT types each get 20 of 40.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(EntityType.field_200791_e, 20, 5, 25));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_226289_e_, 20, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_220360_g, 20, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200797_k, 20, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200795_i, 20, 2, 5));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 20, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_220356_B, 20, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200811_y, 20, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200769_I, 20, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(EntityType.field_233591_ai_, 20, 4, 5));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200748_an, 20, 1, 5));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 20, 1, 5));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200722_aA, 20, 1, 6));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 1, 5));
				// The biome combines the ambience, the built spawn info and the built generation
				// settings. The values 0.4, 0.2, 1.0 and 0.99 go to the builder as given.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.4F)
						.func_205420_b(0.2F).func_205414_c(1.0F).func_205417_d(0.99F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// This registry name is what gives the Biome the key that init later resolves.
				event.getRegistry().register(biome.setRegistryName("hifiveexperiments:ancientland"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Looks up the stored Biome in WorldGenRegistries to form a RegistryKey, then adds it to
		// the WARM list with weight 1024. biome must already have been set by registerBiomes,
		// because this lookup reads that field.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 1024));
	}

	/**
	 * Overrides the per-position hook so that a fixed block state is written instead of using
	 * vinePropertyIn, which is ignored.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit always decodes to the shared instance and encodes no data, which fits a
		 * decorator with no settings of its own.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// The static block runs when the class is first loaded, so the type is registered at
			// that moment rather than inside a registry event.
			tdt.setRegistryName("ancientland_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			// Returning tdt links this decorator to the unit codec declared above.
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty vinePropertyIn, Set<BlockPos> decoratedPositions, MutableBoundingBox boundsIn) {
			func_227423_a_(worldIn, pos, Blocks.field_235386_mz_.func_176223_P(), decoratedPositions, boundsIn);
		}
	}

	/**
	 * Follows the same pattern as the leaf vine decorator: a singleton, a unit codec, a type
	 * registered at class load, and the same fixed block state written at each position.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("ancientland_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty vinePropertyIn, Set<BlockPos> decoratedPositions, MutableBoundingBox boundsIn) {
			// vinePropertyIn is ignored here too; pos, decoratedPositions and boundsIn are
			// forwarded with the fixed block state.
			func_227423_a_(worldIn, pos, Blocks.field_235386_mz_.func_176223_P(), decoratedPositions, boundsIn);
		}
	}

	// Places blocks beside the lowest three layers of the trunk
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("ancientland_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * 0.2 is handed to the parent, and the override below tests its own 0.2 literal.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
				Set<BlockPos> decoratedPositions, MutableBoundingBox boundsIn) {
			// The body runs only when nextFloat is below 0.2, so about one call in five decorates
			// anything.
			if (!(random.nextFloat() >= 0.2F)) {
				// i comes from the first entry in logPositions. The filter keeps each log whose
				// value is at most 2 above i. With i = 64, logs at 64, 65 and 66 pass, 67 does
				// not, and any value below i also passes.
				int i = logPositions.get(0).func_177956_o();
				logPositions.stream().filter((pos) -> {
					return pos.func_177956_o() - i <= 2;
				}).forEach((logPos) -> {
					// Each of the four horizontal directions is tried with a 25% chance, so each
					// kept log gets one attempt on average. The offset uses func_176734_d of the
					// direction, with 0 on the middle axis.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// A block is placed only where Feature.func_236297_b_ accepts the
							// position. func_227423_a_ also receives decoratedPositions and the
							// bounds.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150337_Q.func_176223_P();
								func_227423_a_(world, blockpos, blockstate, decoratedPositions, boundsIn);
							}
						}
					}

				});
			}
		}
	}
}
