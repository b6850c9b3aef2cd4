/*
 * Registers a shovel on a tier with the same values as the steel pickaxe tier, repaired with the
 * steel ingot item, and exposes the registered item through a static field.
 */
package net.mcreator.anw.item;

import net.mcreator.anw.AnwModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AnwModElements.ModElement.Tag
public class SteelShovelItem extends AnwModElements.ModElement {
	@ObjectHolder("anw:steel_shovel")
	public static final Item block = null;

	public SteelShovelItem(AnwModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		// The item is added as a supplier, so the ShovelItem and its anonymous tier are built only
		// when that supplier is called, not when initElements runs.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("steel_shovel"));
	}
}
