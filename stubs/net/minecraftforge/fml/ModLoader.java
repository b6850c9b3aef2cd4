// Stand-in for Forge's mod loading (FML): does at start what FML does for one mod, in one process that is both
// the client and the integrated server. main() is the example: it loads anw and prints what was registered.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.entity.EntityType;
import net.minecraft.world.GameRules;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraft.util.ResourceLocation;
import sun.misc.Unsafe;

public class ModLoader {
	private static Object mod;
	private static final List<Class<?>> classes = new ArrayList<>();
	// In the order the registry events are fired.
	private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.POTIONS, ForgeRegistries.FEATURES, ForgeRegistries.CONTAINERS);

	/**
	 * Loads the mod found on the class path, once per process, and returns its @Mod instance.
	 */
	public static synchronized Object load() {
		if (mod != null)
			return mod;
		try {
			for (String vanilla : List.of("block.Blocks", "item.Items", "entity.EntityType", "util.SoundEvents", "potion.Effects"))
				Class.forName("net.minecraft." + vanilla);
			ModFileScanData scan = new ModFileScanData();
			Class<?> modClass = null;
			for (Class<?> c : scanClassPath()) {
				for (Annotation a : c.getDeclaredAnnotations())
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(a.annotationType().getName(), c.getName()));
				if (c.isAnnotationPresent(Mod.class))
					modClass = c;
			}
			ModList.get().getAllScanData().add(scan);
			ModLoadingContext.get().setActiveNamespace(modClass.getAnnotation(Mod.class).value());
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			mod = modClass.getConstructor().newInstance();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			// Registry events are fired only for these eight registries; Forge fires one for every
			// registry.
			for (IForgeRegistry<?> registry : REGISTRIES) {
				modBus.post(new RegistryEvent.Register<>((IForgeRegistry) registry));
				fillObjectHolders();
			}
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new FMLCommonSetupEvent());
			DeferredWorkQueue.runQueued();
			modBus.post(new ModelRegistryEvent());
			modBus.post(new FMLClientSetupEvent());
			DeferredWorkQueue.runQueued();
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				BiomeGenerationSettings.Builder generation = new BiomeGenerationSettings.Builder(biome.func_242440_e());
				MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), generation));
				biome.generationSettings = generation.func_242508_a();
			}
			ModLoadingContext.get().setActiveNamespace("minecraft");
			return mod;
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new RuntimeException(e);
		}
	}

	private static List<Class<?>> scanClassPath() throws IOException, URISyntaxException, ClassNotFoundException {
		Path root = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				if (!name.startsWith("net.minecraft.") && !name.startsWith("net.minecraftforge."))
					classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
			}
		}
		return classes;
	}

	private static void fillObjectHolders() throws ReflectiveOperationException {
		Field f = Unsafe.class.getDeclaredField("theUnsafe");
		f.setAccessible(true);
		Unsafe unsafe = (Unsafe) f.get(null);
		// Only static fields with their own @ObjectHolder are filled; Forge also takes a
		// class-level annotation as the namespace for that class's public static fields.
		for (Class<?> c : classes) {
			for (Field field : c.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()))
					continue;
				Object value = findRegistered(field.getType(), new ResourceLocation(holder.value()));
				if (value != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}

	private static Object findRegistered(Class<?> type, ResourceLocation id) {
		for (IForgeRegistry<?> registry : REGISTRIES)
			if (((ForgeRegistry<?>) registry).getRegistrySuperType().isAssignableFrom(type) && registry.containsKey(id))
				return registry.getValue(id);
		return null;
	}

	public static void main(String[] args) {
		load();
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		print("biomes", ForgeRegistries.BIOMES);
		print("sounds", ForgeRegistries.SOUND_EVENTS);
		print("effects", ForgeRegistries.POTIONS);
		print("features", ForgeRegistries.FEATURES);
		print("containers", ForgeRegistries.CONTAINERS);
		System.out.println("renderers: " + RenderingRegistry.RENDERERS.keySet().stream().map(t -> String.valueOf(((EntityType<?>) t).getRegistryName())).sorted().toList());
		System.out.println("game rules: " + GameRules.func_223592_a().keySet());
	}

	private static void print(String what, IForgeRegistry<?> registry) {
		System.out.println(what + ": " + registry.getValues().stream().map(e -> String.valueOf(((ForgeRegistryEntry<?>) e).getRegistryName()))
				.filter(id -> !id.startsWith("minecraft:")).sorted().toList());
	}
}
