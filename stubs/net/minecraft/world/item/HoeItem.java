// Stand-in for Minecraft's HoeItem.
package net.minecraft.world.item;

/**
 * Tills no soil, unlike Minecraft's hoe.
 */
public class HoeItem extends TieredItem {
	public HoeItem(Tier tier, float attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
		super(tier, attackDamageModifier, attackSpeedModifier, properties);
	}
}
