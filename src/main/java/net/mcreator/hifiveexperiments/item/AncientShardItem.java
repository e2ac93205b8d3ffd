/*
 * Defines a plain item that sets its properties from TAB_HIFIVE_EXPERIMENTS, 64 and Rarity.RARE
 * and overrides no Item behavior.
 */
package net.mcreator.hifiveexperiments.item;

import net.mcreator.hifiveexperiments.init.HifiveexperimentsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AncientShardItem extends Item {
	public AncientShardItem() {
		super(new Item.Properties().m_41491_(HifiveexperimentsModTabs.TAB_HIFIVE_EXPERIMENTS).m_41487_(64).m_41497_(Rarity.RARE));
	}
}
