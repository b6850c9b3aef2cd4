/*
 * Turns a blocking shield back into a blast shield in whichever hand holds it, once the entity
 * stops using its item.
 */
package net.mcreator.anw.procedures;

import java.util.Map;

import net.mcreator.anw.AnwMod;
import net.mcreator.anw.item.BlastShieldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class BlastShieldState2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnwMod.LOGGER.warn("Failed to load dependency entity for procedure BlastShieldState2!");
			return;
		}
		// Both dependencies must be present and non-null; only a missing key is logged.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AnwMod.LOGGER.warn("Failed to load dependency itemstack for procedure BlastShieldState2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Once the shield is no longer held up, the hand holding this blocking stack gets a blast
		// shield back with the same damage.
		if (entity instanceof LivingEntity && !((LivingEntity) entity).func_184587_cr()) {
			for (Hand hand : Hand.values()) {
				// Compared by identity, so only the hand holding this exact stack object is
				// swapped, not another equal stack.
				if (((LivingEntity) entity).func_184586_b(hand) == itemstack) {
					ItemStack _setstack = new ItemStack(BlastShieldItem.block);
					// Only the damage value carries over to the new blast shield.
					_setstack.func_196085_b(itemstack.func_77952_i());
					((LivingEntity) entity).func_184611_a(hand, _setstack);
				}
			}
		}
	}
}
