/*
 * Defines a plain item whose Item.Properties chain receives TAB_HIFIVE_EXPERIMENTS, 64 and
 * Rarity.UNCOMMON, with no overrides or extra behavior.
 */
package net.mcreator.hifiveexperiments.item;

import net.mcreator.hifiveexperiments.init.HifiveexperimentsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BlackAncientShardItem extends Item {
	public BlackAncientShardItem() {
		super(new Item.Properties().m_41491_(HifiveexperimentsModTabs.TAB_HIFIVE_EXPERIMENTS).m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
