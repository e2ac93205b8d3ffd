// Stand-in for Minecraft's PickaxeItem.
package net.minecraft.world.item;

/**
 * Mines no block faster, unlike Minecraft's pickaxe.
 */
public class PickaxeItem extends TieredItem {
	public PickaxeItem(Tier tier, float attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
		super(tier, attackDamageModifier, attackSpeedModifier, properties);
	}
}
