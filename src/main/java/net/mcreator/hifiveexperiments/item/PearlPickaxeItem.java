/*
 * Defines the pearl pickaxe as a PickaxeItem on an anonymous Tier using PEARLS as ingredient, with
 * 1, -2.6f and TAB_ANCIENT_TOOLS properties.
 */
package net.mcreator.hifiveexperiments.item;

import net.mcreator.hifiveexperiments.init.HifiveexperimentsModItems;
import net.mcreator.hifiveexperiments.init.HifiveexperimentsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PearlPickaxeItem extends PickaxeItem {
	public PearlPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 4048;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 25;
			}

			// Builds a new pearl ItemStack on each call, so HifiveexperimentsModItems.PEARLS is
			// read only when this runs, not at construction.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(HifiveexperimentsModItems.PEARLS.get()));
			}
		}, 1, -2.6f, new Item.Properties().m_41491_(HifiveexperimentsModTabs.TAB_ANCIENT_TOOLS));
	}
}
