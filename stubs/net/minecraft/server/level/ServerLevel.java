// Stand-in for Minecraft's ServerLevel: block states by position (air where none is set), the
// dimension's key, a ground height per column, and the templates placed in it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class ServerLevel extends Level implements WorldGenLevel {
	/** The lowest block height of a 1.18 overworld. */
	public static final int MIN_Y = -64;

	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final StructureManager structureManager = new StructureManager();
	public final List<StructureTemplate.Placement> placedTemplates = new ArrayList<>();

	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension);
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.m_49966_());
	}

	@Override
	public void setBlock(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}

	/** One above the highest block that is not air in the column, or MIN_Y in an empty one. */
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		int top = MIN_Y - 1;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			if (p.m_123341_() == x && p.m_123343_() == z && !e.getValue().isAir())
				top = Math.max(top, p.y());
		}
		return top + 1;
	}
}
