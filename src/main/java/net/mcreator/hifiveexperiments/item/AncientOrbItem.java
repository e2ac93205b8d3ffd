/*
 * Defines a rare item tied to the mod's tab, whose two overrides return fixed values whatever
 * stack is passed in.
 */
package net.mcreator.hifiveexperiments.item;

import net.mcreator.hifiveexperiments.init.HifiveexperimentsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AncientOrbItem extends Item {
	public AncientOrbItem() {
		super(new Item.Properties().m_41491_(HifiveexperimentsModTabs.TAB_HIFIVE_EXPERIMENTS).m_41487_(16).m_41497_(Rarity.RARE));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	/**
	 * Present only on the client side; it answers true for every stack.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
