/*
 * Registers a plain steel ingot item in a vanilla creative tab, with no behaviour beyond a basic
 * Item.
 */
package net.mcreator.anw.item;

import net.mcreator.anw.AnwModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@AnwModElements.ModElement.Tag
public class SteelIngotItem extends AnwModElements.ModElement {
	/**
	 * Filled by Forge from the anw:steel_ingot entry once registries load; null before then.
	 */
	@ObjectHolder("anw:steel_ingot")
	public static final Item block = null;

	public SteelIngotItem(AnwModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
			setRegistryName("steel_ingot");
		}
	}
}
