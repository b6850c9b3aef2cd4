/*
 * Returns true only when the item in the entity's HEAD slot is TrooperItem.helmet, compared by
 * identity. Any stack of that item counts, whatever its size or data.
 */
package net.mcreator.anw.procedures;

import java.util.Map;

import net.mcreator.anw.AnwMod;
import net.mcreator.anw.item.TrooperItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class TrooperHelmetOverlayWearProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnwMod.LOGGER.warn("Failed to load dependency entity for procedure TrooperHelmetOverlayWear!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For a non-living entity, the static ItemStack.field_190927_a is tested instead, which
		// avoids a cast to LivingEntity.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a).func_77973_b() == TrooperItem.helmet)) {
			return true;
		}
		return false;
	}
}
