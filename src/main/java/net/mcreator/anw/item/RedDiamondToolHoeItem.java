/*
 * Registers a red diamond hoe: initElements adds a supplier that builds a HoeItem from an
 * anonymous IItemTier and names it, and @ObjectHolder fills block with the registered item.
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
public class RedDiamondToolHoeItem extends AnwModElements.ModElement {
	@ObjectHolder("anw:red_diamond_tool_hoe")
	public static final Item block = null;

	public RedDiamondToolHoeItem(AnwModElements instance) {
		super(instance, 242);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new tier and item. 0 and -3f go to HoeItem's damage and
		// speed arguments, and the item is placed in ItemGroup.field_78040_i.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 8.5F;
			}

			public float func_200929_c() {
				// 0F here, with 0 above, differs from the axe's 7F and 1f; the other tier values
				// match the other red diamond tools.
				return 0F;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// RedDiamondItem.block is read only when this runs, so it depends on that holder
				// being filled by registration first.
				return Ingredient.func_193369_a(new ItemStack(RedDiamondItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("red_diamond_tool_hoe"));
	}
}
