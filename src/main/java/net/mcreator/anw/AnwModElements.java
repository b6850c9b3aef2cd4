/*
 * Finds every class carrying ModElement.Tag in the loaded mods' scan data and builds one instance
 * of each that directly extends ModElement. It sorts them by sortid and lets each queue its
 * blocks, items and entity types as suppliers in the shared lists. AnwMod later reads those lists
 * in its registry handlers and calls init and clientLoad on the sorted elements. Sound events are
 * kept apart in a static map keyed by their resource location.
 */
package net.mcreator.anw;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class AnwModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so it is shared by every container; a repeated key replaces the earlier SoundEvent.
	 */
	public static Map<ResourceLocation, net.minecraft.util.SoundEvent> sounds = new HashMap<>();

	public AnwModElements() {
		for (String sound : new String[]{"aandi_footsteps", "aandi_poweroff", "positon_rifle_shoots", "transceiver_connects", "transceiver_button.on",
				"transceiver_button.off"})
			sounds.put(new ResourceLocation("anw", sound), new net.minecraft.util.SoundEvent(new ResourceLocation("anw", sound)));
		// One try covers the whole scan, so the first failing class stops the rest of it, yet
		// sorting and initElements still run on the elements found so far.
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType());
						// Only direct subclasses qualify, and each needs a public constructor
						// taking exactly AnwModElements; Class.forName also runs the class's
						// static initializers, such as the entity type builders.
						if (clazz.getSuperclass() == AnwModElements.ModElement.class)
							elements.add((AnwModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Orders by sortid ascending, for example 160 before 161 before 284; the sort is stable,
		// so equal ids keep scan order.
		Collections.sort(elements);
		elements.forEach(AnwModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<net.minecraft.util.SoundEvent> event) {
		for (Map.Entry<ResourceLocation, net.minecraft.util.SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AnwModElements elements;
		protected final int sortid;

		public ModElement(AnwModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// A negative difference puts this element first.
			return this.sortid - other.sortid;
		}
	}
}
