/*
 * Returns false when the entity is a LivingEntity carrying DetainedPotionEffect.potion among its
 * effects, and true otherwise, including for non-living entities. A missing entity also yields
 * false.
 */
package net.mcreator.anw.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.anw.AnwMod;
import net.mcreator.anw.potion.DetainedPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class DetainedWeaponUseProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnwMod.LOGGER.warn("Failed to load dependency entity for procedure DetainedWeaponUse!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						// Effects are compared by identity, and the first match ends the scan.
						if (effect.func_188419_a() == DetainedPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			// The result is the inverse of the check: finding the effect gives false.
			return false;
		}
		return true;
	}
}
