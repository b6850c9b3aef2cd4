/*
 * Registers a pickaxe whose tool values come from an anonymous IItemTier that returns fixed
 * numbers and uses the steel ingot item as its repair ingredient. The registered item can then be
 * read through the static field.
 */
package net.mcreator.anw.item;

import net.mcreator.anw.AnwModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AnwModElements.ModElement.Tag
public class SteelPickaxeItem extends AnwModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as anw:steel_pickaxe. It stays null until
	 * then, so code that reads it earlier gets null.
	 */
	@ObjectHolder("anw:steel_pickaxe")
	public static final Item block = null;

	public SteelPickaxeItem(AnwModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SteelIngotItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("steel_pickaxe"));
	}
}
