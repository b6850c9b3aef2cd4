/*
 * Registers a sword on a tier that matches the steel pickaxe and shovel tiers except that
 * func_200929_c returns 7 instead of 2. Its repair ingredient is the steel ingot item.
 */
package net.mcreator.anw.item;

import net.mcreator.anw.AnwModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AnwModElements.ModElement.Tag
public class SteelSwordItem extends AnwModElements.ModElement {
	@ObjectHolder("anw:steel_sword")
	public static final Item block = null;

	public SteelSwordItem(AnwModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		// Unlike the pickaxe and shovel, the sword passes 3 as the first number to its constructor
		// and is given ItemGroup.field_78037_j instead of field_78040_i.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 7f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
		}.setRegistryName("steel_sword"));
	}
}
