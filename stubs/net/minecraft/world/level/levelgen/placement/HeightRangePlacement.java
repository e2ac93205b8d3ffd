// Stand-in for Minecraft's HeightRangePlacement: the heights between two anchors, by one of two spreads.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;

/**
 * Only records the anchors and the spread and picks no height, unlike Minecraft's.
 */
public class HeightRangePlacement extends PlacementModifier {
	public final VerticalAnchor bottom, top;
	public final boolean triangle;

	private HeightRangePlacement(VerticalAnchor bottom, VerticalAnchor top, boolean triangle) {
		this.bottom = bottom;
		this.top = top;
		this.triangle = triangle;
	}

	public static HeightRangePlacement m_191680_(VerticalAnchor bottom, VerticalAnchor top) {
		return new HeightRangePlacement(bottom, top, false);
	}

	public static HeightRangePlacement m_191692_(VerticalAnchor bottom, VerticalAnchor top) {
		return new HeightRangePlacement(bottom, top, true);
	}
}
