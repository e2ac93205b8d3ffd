/*
 * Defines a plain item whose constructor passes TAB_HIFIVE_EXPERIMENTS, 64 and Rarity.EPIC through
 * the Item.Properties chain and overrides nothing.
 */
package net.mcreator.hifiveexperiments.item;

import net.mcreator.hifiveexperiments.init.HifiveexperimentsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AncientPowersourceItem extends Item {
	public AncientPowersourceItem() {
		super(new Item.Properties().m_41491_(HifiveexperimentsModTabs.TAB_HIFIVE_EXPERIMENTS).m_41487_(64).m_41497_(Rarity.EPIC));
	}
}
