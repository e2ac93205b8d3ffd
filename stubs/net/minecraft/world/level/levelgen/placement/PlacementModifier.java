// Stand-in for Minecraft's PlacementModifier: a step of a placed feature's placement.
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
}
