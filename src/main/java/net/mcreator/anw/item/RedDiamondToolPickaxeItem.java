/*
 * Registers a red diamond pickaxe: initElements adds a supplier that builds a PickaxeItem with an
 * anonymous IItemTier and names it, and @ObjectHolder fills block with the registered item.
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
public class RedDiamondToolPickaxeItem extends AnwModElements.ModElement {
	@ObjectHolder("anw:red_diamond_tool_pickaxe")
	public static final Item block = null;

	public RedDiamondToolPickaxeItem(AnwModElements instance) {
		super(instance, 238);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new tier and item. 1 and -3f go to PickaxeItem's damage and
		// speed arguments, and the item goes in ItemGroup.field_78040_i.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				// 9f is the only value where the pickaxe's tier differs from the other red diamond
				// tools, which return 8.5F here.
				return 9f;
			}

			public float func_200929_c() {
				return 0F;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// RedDiamondItem.block is looked up at call time, after registration has filled
				// the holder.
				return Ingredient.func_193369_a(new ItemStack(RedDiamondItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("red_diamond_tool_pickaxe"));
	}
}
