/*
 * Registers a red diamond axe: initElements adds a supplier that builds an AxeItem with an
 * anonymous IItemTier and sets its registry name, and @ObjectHolder fills block with the
 * registered item.
 */
package net.mcreator.anw.item;

import net.mcreator.anw.AnwModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AnwModElements.ModElement.Tag
public class RedDiamondToolAxeItem extends AnwModElements.ModElement {
	@ObjectHolder("anw:red_diamond_tool_axe")
	public static final Item block = null;

	public RedDiamondToolAxeItem(AnwModElements instance) {
		super(instance, 239);
	}

	@Override
	public void initElements() {
		// The tier and item are built inside the supplier, so each call makes new ones. 1f and -3f
		// go to AxeItem's damage and speed arguments, and the item goes in
		// ItemGroup.field_78040_i.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 8.5F;
			}

			public float func_200929_c() {
				// 7F is the only tier value that sets the axe apart from the other red diamond
				// tools, which return 0F, 0F, 5F or 9f-based variants here.
				return 7F;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// RedDiamondItem.block is read when this is called, not when the tier is built, so
				// it sees the holder after registration.
				return Ingredient.func_193369_a(new ItemStack(RedDiamondItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("red_diamond_tool_axe"));
	}
}
