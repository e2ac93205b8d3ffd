// Stand-in for Minecraft's GenerationStep: the decoration stages the mod adds features at.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration {
		UNDERGROUND_ORES, SURFACE_STRUCTURES
	}
}
