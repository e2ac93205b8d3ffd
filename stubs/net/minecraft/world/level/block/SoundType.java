// Stand-in for Minecraft's SoundType: named constants.
package net.minecraft.world.level.block;

public final class SoundType {
	/** The sound the platinum ore names. */
	public static final SoundType f_56742_ = new SoundType();
}
