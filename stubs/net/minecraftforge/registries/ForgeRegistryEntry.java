// Stand-in for Forge's ForgeRegistryEntry: what a Forge registry holds, named by its registry name.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry {
	private ResourceLocation registryName;

	/** A name without a namespace takes the namespace of the mod being loaded. */
	public void setRegistryName(String name) {
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.get();
		setRegistryName(name.contains(":") || context == null ? new ResourceLocation(name) : new ResourceLocation(context.getModId(), name));
	}

	public void setRegistryName(ResourceLocation name) {
		registryName = name;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
