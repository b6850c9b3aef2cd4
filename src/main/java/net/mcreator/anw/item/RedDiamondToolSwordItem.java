/*
 * Registers a red diamond sword: initElements adds a supplier that builds a SwordItem from an
 * anonymous IItemTier and names it, and @ObjectHolder fills block with the registered item.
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
public class RedDiamondToolSwordItem extends AnwModElements.ModElement {
	@ObjectHolder("anw:red_diamond_tool_sword")
	public static final Item block = null;

	public RedDiamondToolSwordItem(AnwModElements instance) {
		super(instance, 240);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new tier and item. 3 and -3f go to SwordItem's damage and
		// speed arguments, and unlike the other red diamond tools it goes in
		// ItemGroup.field_78037_j.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 8.5F;
			}

			public float func_200929_c() {
				// 5F, so SwordItem gets 5F from the tier plus the 3 passed to its constructor.
				return 5F;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// RedDiamondItem.block is read at call time, after registration has filled the
				// holder.
				return Ingredient.func_193369_a(new ItemStack(RedDiamondItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("red_diamond_tool_sword"));
	}
}
