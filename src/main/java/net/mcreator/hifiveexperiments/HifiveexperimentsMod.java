/*
 * Forge creates this class for the mod id in @Mod and runs its constructor. The constructor
 * attaches the block, item and feature deferred registers to the mod event bus, so Forge fills
 * them during registration.
 */
package net.mcreator.hifiveexperiments;

import net.mcreator.hifiveexperiments.init.HifiveexperimentsModBlocks;
import net.mcreator.hifiveexperiments.init.HifiveexperimentsModFeatures;
import net.mcreator.hifiveexperiments.init.HifiveexperimentsModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("hifiveexperiments")
public class HifiveexperimentsMod {
	public static final String MODID = "hifiveexperiments";

	public HifiveexperimentsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		HifiveexperimentsModBlocks.REGISTRY.register(bus);
		HifiveexperimentsModItems.REGISTRY.register(bus);
		HifiveexperimentsModFeatures.REGISTRY.register(bus);
	}
}
