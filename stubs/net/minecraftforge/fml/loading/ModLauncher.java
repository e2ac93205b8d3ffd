// Stand-in for the part of Forge's loader that starts a mod when the game starts; not Forge's code.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Loads the one mod whose id mods.toml names, posts its lifecycle events on its own bus, then
 * prints what it registered and the features it adds to each vanilla biome; unlike Forge's loader,
 * it finds the mod's classes by walking the folder that holds META-INF.
 */
public class ModLauncher {
	/** Filled in this order: blocks, then items, then the rest. */
	public static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES,
			ForgeRegistries.SOUND_EVENTS, ForgeRegistries.TREE_DECORATOR_TYPES);
	/** The biomes of vanilla Minecraft 1.18. */
	public static final List<String> VANILLA_BIOMES = List.of("the_void", "plains", "sunflower_plains", "snowy_plains", "ice_spikes", "desert",
			"swamp", "forest", "flower_forest", "birch_forest", "dark_forest", "old_growth_birch_forest", "old_growth_pine_taiga",
			"old_growth_spruce_taiga", "taiga", "snowy_taiga", "savanna", "savanna_plateau", "windswept_hills", "windswept_gravelly_hills",
			"windswept_forest", "windswept_savanna", "jungle", "sparse_jungle", "bamboo_jungle", "badlands", "eroded_badlands", "wooded_badlands",
			"meadow", "grove", "snowy_slopes", "frozen_peaks", "jagged_peaks", "stony_peaks", "river", "frozen_river", "beach", "snowy_beach",
			"stony_shore", "warm_ocean", "lukewarm_ocean", "deep_lukewarm_ocean", "ocean", "deep_ocean", "cold_ocean", "deep_cold_ocean",
			"frozen_ocean", "deep_frozen_ocean", "mushroom_fields", "dripstone_caves", "lush_caves", "nether_wastes", "warped_forest",
			"crimson_forest", "soul_sand_valley", "basalt_deltas", "the_end", "end_highlands", "end_midlands", "small_end_islands", "end_barrens");

	private static String loadedModId;

	/**
	 * Loads the mod named in META-INF/mods.toml, once: constructs its @Mod class with its bus current,
	 * registers its @Mod.EventBusSubscriber classes, fills the registries and posts common setup.
	 * Returns the mod id.
	 */
	public static synchronized String load() throws Exception {
		if (loadedModId != null)
			return loadedModId;
		URL toml = ModLauncher.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("no META-INF/mods.toml on the class path");
		Matcher modId = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Path.of(toml.toURI())));
		if (!modId.find())
			throw new IllegalStateException("mods.toml names no modId");
		String id = modId.group(1);
		List<Class<?>> classes = classesBeside(toml);
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id)).findFirst()
				.orElseThrow(() -> new IllegalStateException("no class annotated @Mod(\"" + id + "\")"));
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(id);
		FMLJavaModLoadingContext.set(context);
		modClass.getDeclaredConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Subscribers are chosen by package prefix here, while Forge matches the annotation's
			// modid and side, which this stub annotation lacks.
			if (subscriber != null && c.getName().startsWith(modClass.getPackageName() + "."))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? context.getModEventBus() : MinecraftForge.EVENT_BUS).register(c);
		}
		// Only these five registries get a Register event, and common setup is the only lifecycle
		// event after it; Forge posts both for more.
		for (IForgeRegistry<?> registry : REGISTRIES)
			context.getModEventBus().post(new RegistryEvent.Register<>(registry));
		context.getModEventBus().post(new FMLCommonSetupEvent());
		loadedModId = id;
		return id;
	}

	/** Posts a BiomeLoadingEvent for the biome on the Forge bus and returns it, with what mods added. */
	public static BiomeLoadingEvent loadBiome(ResourceLocation biome) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(biome);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	private static List<Class<?>> classesBeside(URL toml) throws IOException, URISyntaxException, ClassNotFoundException {
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLauncher.class.getClassLoader()));
			}
		}
		return classes;
	}

	public static void main(String[] args) throws Exception {
		String id = load();
		System.out.println("Loaded mod " + id + "; registered:");
		for (IForgeRegistry<?> registry : REGISTRIES)
			printOwn(id, registry.getRegistryName(), registry.getKeys());
		printOwn(id, Registry.f_122861_.name(), Registry.f_122861_.keySet());
		System.out.println("Features added per vanilla biome:");
		for (String biome : VANILLA_BIOMES) {
			BiomeLoadingEvent event = loadBiome(new ResourceLocation(biome));
			StringBuilder line = new StringBuilder("  " + event.getName() + ":");
			for (GenerationStep.Decoration stage : GenerationStep.Decoration.values()) {
				List<Holder<PlacedFeature>> features = event.getGeneration().getFeatures(stage);
				if (!features.isEmpty())
					line.append(' ').append(stage).append(' ').append(features.stream().map(Holder::key).toList());
			}
			System.out.println(line);
		}
	}

	private static void printOwn(String modId, ResourceLocation registry, Iterable<ResourceLocation> keys) {
		for (ResourceLocation key : keys) {
			if (key.getNamespace().equals(modId))
				System.out.println("  " + registry + " " + key);
		}
	}
}
