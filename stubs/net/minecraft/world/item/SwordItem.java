// Stand-in for Minecraft's SwordItem.
package net.minecraft.world.item;

/**
 * Adds no attack attributes, unlike Minecraft's sword.
 */
public class SwordItem extends TieredItem {
	public SwordItem(Tier tier, float attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
		super(tier, attackDamageModifier, attackSpeedModifier, properties);
	}
}
