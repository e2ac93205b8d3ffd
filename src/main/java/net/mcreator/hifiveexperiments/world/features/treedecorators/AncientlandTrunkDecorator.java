/*
 * Decorates generated tree trunks by placing a fixed block state beneath log positions. Only one
 * shared instance exists, and its codec always returns that instance. The static block registers
 * the decorator type with Forge when the class is first loaded. During decoration, each log is
 * tried once. A chance roll and a level check on the position below decide whether the state is
 * handed to the supplied consumer.
 */
package net.mcreator.hifiveexperiments.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class AncientlandTrunkDecorator extends TrunkVineDecorator {
	public static final AncientlandTrunkDecorator INSTANCE = new AncientlandTrunkDecorator();
	public static Codec<AncientlandTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> decoratorType = new TreeDecoratorType<AncientlandTrunkDecorator>(codec);
	static {
		decoratorType.setRegistryName("ancientland_tree_trunk_decorator");
		// This runs once per class load, before INSTANCE can be used through m_6663_.
		ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return decoratorType;
	}

	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions) {
		logPositions.forEach(blockpos -> {
			// nextInt(3) returns 0, 1 or 2, so two out of every three logs are tried and one in
			// three is skipped.
			if (random.nextInt(3) > 0) {
				BlockPos below = blockpos.m_7495_();
				// Only places when this Feature check on the position below passes. The block goes
				// through biConsumer rather than being written to the level directly.
				if (Feature.m_65810_(levelReader, below)) {
					biConsumer.accept(below, Blocks.f_50191_.m_49966_());
				}
			}
		});
	}
}
