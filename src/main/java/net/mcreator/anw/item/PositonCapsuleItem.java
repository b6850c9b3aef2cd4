/*
 * Registers a plain capsule item in the technology tab, with no behaviour beyond a basic Item.
 */
package net.mcreator.anw.item;

import net.mcreator.anw.AnwModElements;
import net.mcreator.anw.itemgroup.TechnologyItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AnwModElements.ModElement.Tag
public class PositonCapsuleItem extends AnwModElements.ModElement {
	/**
	 * Filled by Forge from the anw:positon_capsule entry once registries load; null before then.
	 */
	@ObjectHolder("anw:positon_capsule")
	public static final Item block = null;

	public PositonCapsuleItem(AnwModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// TechnologyItemGroup.tab is read here, so that element's initElements must have run
			// before this item is built.
			super(new Item.Properties().func_200916_a(TechnologyItemGroup.tab));
			setRegistryName("positon_capsule");
		}
	}
}
