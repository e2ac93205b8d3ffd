/*
 * Defines a plain item whose Item.Properties receive TAB_HIFIVE_EXPERIMENTS, 64 and Rarity.EPIC,
 * and which overrides nothing.
 */
package net.mcreator.hifiveexperiments.item;

import net.mcreator.hifiveexperiments.init.HifiveexperimentsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RedAncientShardItem extends Item {
	public RedAncientShardItem() {
		super(new Item.Properties().m_41491_(HifiveexperimentsModTabs.TAB_HIFIVE_EXPERIMENTS).m_41487_(64).m_41497_(Rarity.EPIC));
	}
}
