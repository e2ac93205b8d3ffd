/*
 * Registers a pickaxe-mined container block and its block item in the mod's own creative tab, and
 * on the client spawns small particles above the block. initElements queues one supplier for the
 * block and one for the item. The item supplier reads the static block field, which Forge's
 * ObjectHolder injection fills only once the block is registered, so the item supplier must run
 * after block registration. When its loot table yields nothing, the block drops itself.
 */
package net.mcreator.hifiveexperiments.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.hifiveexperiments.HifiveexperimentsModElements;
import net.mcreator.hifiveexperiments.itemgroup.HifiveexperimentsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@HifiveexperimentsModElements.ModElement.Tag
public class AncientContainerBlock extends HifiveexperimentsModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block with this id, so reading it before block
	 * registration gives null.
	 */
	@ObjectHolder("hifiveexperiments:ancient_container")
	public static final Block block = null;
	public AncientContainerBlock(HifiveexperimentsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Wrapping the item in a supplier delays the read of block until items are built. Reusing
		// the block's registry name gives the item and the block the same id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HifiveexperimentsItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	/**
	 * Fixes hardness 1, resistance 5 and light level 8, needs a level-3 pickaxe, and adds two
	 * always-true position predicates that the empty container does not set.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(1f, 5f).func_235838_a_(s -> 8).harvestLevel(3).harvestTool(ToolType.PICKAXE)
					.func_235861_h_().func_200941_a(0.2f).func_226897_b_(1.25f)
					.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			setRegistryName("ancient_container");
		}
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		/**
		 * Returns the loot-table result when it has any entry, otherwise a single stack of this
		 * block, so a missing or empty table still drops the block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		/**
		 * Client-only random display tick. Each call spawns four motionless particles scattered
		 * around the top of the block: horizontal offsets are 0.5 plus up to ±0.25 and the
		 * vertical offset is 1.2 ±0.25, so for a block at (10, 64, 3) X lies in [10.25, 10.75) and
		 * Y in [64.95, 65.45).
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World worldIn, BlockPos pos, Random rand) {
			super.func_180655_c(blockstate, worldIn, pos, rand);
			ClientPlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				for(int l = 0; l < 4; ++l) {
					double particleX = (float) x + 0.5D + (rand.nextFloat() - 0.5D) * (double) 0.5F;
					double particleY = (float) y + 0.7D + (rand.nextFloat() - 0.5D) * (double) 0.5F + 0.5D;
					double particleZ = (float) z + 0.5D + (rand.nextFloat() - 0.5D) * (double) 0.5F;
					worldIn.func_195594_a(ParticleTypes.field_197607_R, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D);
				}
			}
		}
	}
}
