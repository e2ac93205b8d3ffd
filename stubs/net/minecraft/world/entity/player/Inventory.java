// Stand-in for Minecraft's Inventory: the stack in the selected hotbar slot.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	private ItemStack selected = ItemStack.EMPTY;

	public ItemStack m_36056_() {
		return selected;
	}

	public void select(ItemStack stack) {
		selected = stack;
	}
}
