/*
 * Defines the pearl sword, a SwordItem built on an anonymous Tier with PEARLS as ingredient and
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

public class PearlSwordItem extends SwordItem {
	public PearlSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 4048;
			}

			public float m_6624_() {
				return 12f;
			}

			// 8f is the highest m_6631_ among the pearl tools.
			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 25;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(HifiveexperimentsModItems.PEARLS.get()));
			}
		}, 3, -2.5f, new Item.Properties().m_41491_(HifiveexperimentsModTabs.TAB_ANCIENT_TOOLS));
	}
}
