// Stand-in for Minecraft 1.16.5's net.minecraft.enchantment.EnchantmentHelper: only what anw calls; the stand-in has no enchantments.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	/**
	 * Always false here.
	 */
	public static boolean func_190939_c(ItemStack stack) {
		return false;
	}
}
