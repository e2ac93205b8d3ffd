/*
 * Defines the platinum sword, a SwordItem on an anonymous Tier with PLATINUM as ingredient, and
 * TAB_ANCIENT_TOOLS properties.
 */
package net.mcreator.hifiveexperiments.item;

import net.mcreator.hifiveexperiments.init.HifiveexperimentsModItems;
import net.mcreator.hifiveexperiments.init.HifiveexperimentsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PlatinumSwordItem extends SwordItem {
	public PlatinumSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 16192;
			}

			public float m_6624_() {
				return 20f;
			}

			// 18f is the highest m_6631_ of the platinum tools, against 14f for the axe and 10f
			// for the others.
			public float m_6631_() {
				return 18f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(HifiveexperimentsModItems.PLATINUM.get()));
			}
		}, 3, -2f, new Item.Properties().m_41491_(HifiveexperimentsModTabs.TAB_ANCIENT_TOOLS));
	}
}
