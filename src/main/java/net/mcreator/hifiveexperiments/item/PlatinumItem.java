/*
 * Defines a plain item built from TAB_HIFIVE_EXPERIMENTS, 64 and Rarity.RARE in its
 * Item.Properties, with no behavior of its own.
 */
package net.mcreator.hifiveexperiments.item;

import net.mcreator.hifiveexperiments.init.HifiveexperimentsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PlatinumItem extends Item {
	public PlatinumItem() {
		super(new Item.Properties().m_41491_(HifiveexperimentsModTabs.TAB_HIFIVE_EXPERIMENTS).m_41487_(64).m_41497_(Rarity.RARE));
	}
}
