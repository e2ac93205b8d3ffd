// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and the stand-in level name.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block AIR = new Block(BlockBehaviour.Properties.m_60939_(Material.AIR));
	/** Stone. */
	public static final Block f_50069_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	/** Vine. */
	public static final Block f_50191_ = new Block(BlockBehaviour.Properties.m_60939_(Material.PLANT));
}
