// Stand-in for Minecraft's LevelSimulatedReader: reads block states during world generation.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelSimulatedReader {
	BlockState getBlockState(BlockPos pos);
}
