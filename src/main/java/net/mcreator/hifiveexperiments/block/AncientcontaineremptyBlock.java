/*
 * Registers a second container block and its item in the mod's tab, using the same base properties
 * as the ancient container but without its two extra predicates and without any particle effect.
 * As with that block, an empty loot result is replaced by one stack of the block itself.
 */
package net.mcreator.hifiveexperiments.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.hifiveexperiments.HifiveexperimentsModElements;
import net.mcreator.hifiveexperiments.itemgroup.HifiveexperimentsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@HifiveexperimentsModElements.ModElement.Tag
public class AncientcontaineremptyBlock extends HifiveexperimentsModElements.ModElement {
	/**
	 * Null until Forge injects the registered block with this id, so anything that reads it before
	 * block registration gets null.
	 */
	@ObjectHolder("hifiveexperiments:ancientcontainerempty")
	public static final Block block = null;
	public AncientcontaineremptyBlock(HifiveexperimentsModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block, so it relies on the block already being registered
		// and injected. With a null block, getRegistryName throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HifiveexperimentsItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(1f, 5f).func_235838_a_(s -> 8).harvestLevel(3).harvestTool(ToolType.PICKAXE)
					.func_235861_h_().func_200941_a(0.2f).func_226897_b_(1.25f));
			setRegistryName("ancientcontainerempty");
		}
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		/**
		 * Keeps any non-empty loot-table result unchanged, and otherwise returns exactly one of
		 * this block so that breaking it never yields nothing.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
