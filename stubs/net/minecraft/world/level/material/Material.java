// Stand-in for Minecraft's Material: named constants.
package net.minecraft.world.level.material;

public final class Material {
	/** Stone. */
	public static final Material f_76278_ = new Material();
	public static final Material AIR = new Material();
	public static final Material PLANT = new Material();
}
