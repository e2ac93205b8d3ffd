/*
 * Creates the mod's creative tab during element initialisation and stores it in the static tab
 * field, which the block items read when they are built. The tab shows the ancient container as
 * its icon and has no search bar.
 */
package net.mcreator.hifiveexperiments.itemgroup;

import net.mcreator.hifiveexperiments.HifiveexperimentsModElements;
import net.mcreator.hifiveexperiments.block.AncientContainerBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@HifiveexperimentsModElements.ModElement.Tag
public class HifiveexperimentsItemGroup extends HifiveexperimentsModElements.ModElement {
	public HifiveexperimentsItemGroup(HifiveexperimentsModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The tab field stays null until this runs, so any block item built before then is handed
		// a null group.
		tab = new ItemGroup("tabhifiveexperiments") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Built on demand on the client, so the injected block field is read when the icon
				// is shown rather than when the tab is created.
				return new ItemStack(AncientContainerBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
