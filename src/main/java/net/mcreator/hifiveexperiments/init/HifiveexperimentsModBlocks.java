/*
 * Declares the mod's four blocks as entries of one Forge deferred register, which the mod
 * constructor attaches to the mod event bus. Each supplier builds its block only when Forge runs
 * registration, and the RegistryObject fields are handles to the result.
 */
package net.mcreator.hifiveexperiments.init;

import net.mcreator.hifiveexperiments.HifiveexperimentsMod;
import net.mcreator.hifiveexperiments.block.PlatinumOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HifiveexperimentsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, HifiveexperimentsMod.MODID);
	/**
	 * Only platinum ore has its own class. The other three are plain Blocks, each built from the
	 * same m_60939_ call on Material.f_76278_ under an id in the mod's namespace.
	 */
	public static final RegistryObject<Block> PLATINUM_ORE = REGISTRY.register("platinum_ore", PlatinumOreBlock::new);
	public static final RegistryObject<Block> SAPPHIRE_ORE = REGISTRY.register("sapphire_ore", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> RUBY_ORE = REGISTRY.register("ruby_ore", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> PEARL_BLOCK = REGISTRY.register("pearl_block", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
}
