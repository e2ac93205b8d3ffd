/*
 * Item that, when used on a block face, spawns a LandofDreans portal in the space next to that
 * face and loses one point of durability on each successful use.
 */
package net.mcreator.hifiveexperiments.item;

import net.mcreator.hifiveexperiments.world.dimension.LandofDreansDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class LandofDreansItem extends Item {
	@ObjectHolder("hifiveexperiments:landofdreams")
	public static final Item block = null;
	public LandofDreansItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Targets the neighbour on the clicked side: clicking the top face of the block at (5, 64,
		// 5) gives (5, 65, 5).
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Fails before anything changes when the player may not edit that position with this item.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		double x = pos.func_177958_n();
		double y = pos.func_177956_o();
		double z = pos.func_177952_p();
		boolean success = false;
		// The portal spawns only into air; any other block there returns FAIL and costs no
		// durability.
		if (world.func_175623_d(pos)) {
			LandofDreansDimension.portal.portalSpawn(world, pos);
			// Costs one durability, and the callback plays the break effect for the hand that held
			// the item if this use breaks it.
			itemstack.func_222118_a(1, entity, p -> p.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
