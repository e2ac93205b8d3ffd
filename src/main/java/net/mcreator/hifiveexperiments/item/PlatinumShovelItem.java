/*
 * Defines the platinum shovel: a ShovelItem with an anonymous PLATINUM-based Tier, the values 1
 * and -2.2f, and properties passing TAB_ANCIENT_TOOLS.
 */
package net.mcreator.hifiveexperiments.item;

import net.mcreator.hifiveexperiments.init.HifiveexperimentsModItems;
import net.mcreator.hifiveexperiments.init.HifiveexperimentsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PlatinumShovelItem extends ShovelItem {
	public PlatinumShovelItem() {
		// Each constructor call creates a fresh anonymous Tier; all its returns are constants, so
		// instances differ only in identity, not in values.
		super(new Tier() {
			public int m_6609_() {
				return 16192;
			}

			public float m_6624_() {
				return 20f;
			}

			public float m_6631_() {
				return 10f;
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
		}, 1, -2.2f, new Item.Properties().m_41491_(HifiveexperimentsModTabs.TAB_ANCIENT_TOOLS));
	}
}
