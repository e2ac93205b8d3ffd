/*
 * Defines two creative-mode tabs by label, each overriding m_6976_ to return a fresh stack of one
 * mod item. The item is looked up through its RegistryObject on each call, so this works only once
 * items are registered.
 */
package net.mcreator.hifiveexperiments.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class HifiveexperimentsModTabs {
	public static final CreativeModeTab TAB_HIFIVE_EXPERIMENTS = new CreativeModeTab("tabhifive_experiments") {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(HifiveexperimentsModItems.ANCIENT_ORB.get());
		}
	};
	public static final CreativeModeTab TAB_ANCIENT_TOOLS = new CreativeModeTab("tabancient_tools") {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(HifiveexperimentsModItems.PEARL_PICKAXE.get());
		}
	};
}
