// Stand-in for Minecraft's BlockIgnoreProcessor: the processor that leaves structure blocks out.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class BlockIgnoreProcessor {
	/** Ignores structure blocks. */
	public static final BlockIgnoreProcessor f_74048_ = new BlockIgnoreProcessor();
}
