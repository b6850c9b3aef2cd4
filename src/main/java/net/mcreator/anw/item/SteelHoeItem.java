/*
 * Registers a steel hoe: initElements adds a supplier that builds a HoeItem from an anonymous
 * IItemTier tied to SteelIngotItem.block and names it, and @ObjectHolder fills block with the
 * registered item.
 */
package net.mcreator.anw.item;

import net.mcreator.anw.AnwModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AnwModElements.ModElement.Tag
public class SteelHoeItem extends AnwModElements.ModElement {
	@ObjectHolder("anw:steel_hoe")
	public static final Item block = null;

	public SteelHoeItem(AnwModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		// Each supplier call creates a new tier and item. 0 and -3f go to HoeItem's damage and
		// speed arguments, and the properties also call func_234689_a_(), as the steel axe does.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 8.0F;
			}

			public float func_200929_c() {
				// 2f here, where the steel axe returns 8f; 1000, 8.0F, 3 and 14 match that axe.
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// SteelIngotItem.block is read only when this runs, after registration has filled
				// the holder.
				return Ingredient.func_193369_a(new ItemStack(SteelIngotItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("steel_hoe"));
	}
}
