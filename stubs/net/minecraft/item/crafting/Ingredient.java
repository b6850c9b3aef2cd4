// Stand-in for Minecraft 1.16.5's net.minecraft.item.crafting.Ingredient: only what anw calls, no game logic beyond that.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);
	private final ItemStack[] field_193371_b;

	private Ingredient(ItemStack[] stacks) {
		this.field_193371_b = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks.clone());
	}

	@Override
	public boolean test(@Nullable ItemStack stack) {
		if (stack == null)
			return false;
		for (ItemStack s : field_193371_b)
			if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b())
				return true;
		return field_193371_b.length == 0 && stack.func_190926_b();
	}
}
