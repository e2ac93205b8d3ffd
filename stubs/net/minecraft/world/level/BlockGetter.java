// Stand-in for Minecraft's BlockGetter: a type for the calls that name one.
package net.minecraft.world.level;

public interface BlockGetter {
}
