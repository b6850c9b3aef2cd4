/*
 * Loads the mod and checks that the expected anw ids ended up in Forge's block, item, entity,
 * potion, sound, biome and feature registries. It also checks that every anw entity type has a
 * renderer whose texture location starts with anw:textures/. Finally, it checks that each
 * @ObjectHolder field in the first mod file's scanned classes is non-null after loading.
 */
package net.mcreator.anw;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class AnwModLoadTest {
	/**
	 * A missing id fails with that id as the message. The first failure throws and ends the loop,
	 * so later ids in the same call go unchecked.
	 */
	static void assertRegistered(IForgeRegistry<?> registry, String... ids) {
		for (String id : ids)
			assertTrue(registry.containsKey(new ResourceLocation(id)), id);
	}

	@Test
	void loadingRegistersEveryIdAndFillsEveryObjectHolder() throws Exception {
		// Every later lookup depends on the registrations made by this load, so it has to come
		// first.
		ModLoader.load();
		assertRegistered(ForgeRegistries.BLOCKS, "anw:cobbled_red_sandstone", "anw:led_lights");
		assertRegistered(ForgeRegistries.ITEMS, "anw:steel_ingot", "anw:red_diamond", "anw:positon_capsule", "anw:sensor_off", "anw:sensor_white",
				"anw:sensor_red", "anw:sensor_blue", "anw:steel_sword", "anw:steel_pickaxe", "anw:steel_axe", "anw:steel_shovel", "anw:steel_hoe",
				"anw:red_diamond_tool_sword", "anw:red_diamond_tool_pickaxe", "anw:red_diamond_tool_axe", "anw:red_diamond_tool_shovel",
				"anw:red_diamond_tool_hoe", "anw:trooper_helmet", "anw:trooper_chestplate", "anw:trooper_leggings", "anw:trooper_boots",
				"anw:cobbled_red_sandstone", "anw:led_lights");
		assertRegistered(ForgeRegistries.ENTITIES, "anw:android");
		assertRegistered(ForgeRegistries.POTIONS, "anw:detained");
		assertRegistered(ForgeRegistries.SOUND_EVENTS, "anw:aandi_footsteps", "anw:aandi_poweroff", "anw:positon_rifle_shoots",
				"anw:transceiver_connects", "anw:transceiver_button.on", "anw:transceiver_button.off");
		assertRegistered(ForgeRegistries.BIOMES, "anw:marza_dunes", "anw:marza_hills");
		assertRegistered(ForgeRegistries.FEATURES, "anw:cobbled_red_sandstone");
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			String id = type.getRegistryName().toString();
			// Entity types from other namespaces are skipped. For an anw type with no renderer,
			// the map lookup yields null and the call on it throws a NullPointerException instead
			// of a failed assertion naming the id.
			if (id.startsWith("anw:"))
				assertTrue(((EntityRenderer) RenderingRegistry.RENDERERS.get(type)).func_110775_a(null).toString().startsWith("anw:textures/"), id);
		}
		// Only the first mod file's scan data is read. A class is visited once per annotation it
		// carries, so its fields may be checked more than once. The fields are read with a null
		// receiver, which suits static fields.
		for (ModFileScanData.AnnotationData scanned : ModList.get().getAllScanData().get(0).getAnnotations())
			for (Field f : Class.forName(scanned.getClassType()).getDeclaredFields())
				if (f.isAnnotationPresent(ObjectHolder.class))
					assertNotNull(f.get(null), scanned.getClassType() + "." + f.getName());
	}
}
