/*
 * Registers a plain sensor item in the technology tab, and the tab uses it as its icon.
 */
package net.mcreator.anw.item;

import net.mcreator.anw.AnwModElements;
import net.mcreator.anw.itemgroup.TechnologyItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AnwModElements.ModElement.Tag
public class SensorOffItem extends AnwModElements.ModElement {
	/**
	 * Filled by Forge from the anw:sensor_off entry once registries load, and null before then.
	 */
	@ObjectHolder("anw:sensor_off")
	public static final Item block = null;

	public SensorOffItem(AnwModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Reads TechnologyItemGroup.tab, so the tab must already exist when this item is
			// constructed.
			super(new Item.Properties().func_200916_a(TechnologyItemGroup.tab));
			setRegistryName("sensor_off");
		}
	}
}
