/*
 * Returns true when the mob's target, read through func_70638_az, is neither a female or male
 * trooper nor an android and carries no DetainedPotionEffect effect; otherwise it returns false.
 */
package net.mcreator.anw.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.anw.AnwMod;
import net.mcreator.anw.entity.AndroidEntity;
import net.mcreator.anw.entity.TrooperFemaleEntity;
import net.mcreator.anw.entity.TrooperMaleEntity;
import net.mcreator.anw.potion.DetainedPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.potion.EffectInstance;

public class TrooperAttackConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnwMod.LOGGER.warn("Failed to load dependency entity for procedure TrooperAttackCondition!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-mob entity, or a mob with no target, gives null here. Null fails all three
		// instanceof tests, so it reaches check(null), which returns false, and the result is
		// true.
		if ((!((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof TrooperFemaleEntity.CustomEntity)
				&& !((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof TrooperMaleEntity.CustomEntity)
				&& !((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof AndroidEntity.CustomEntity))) {
			// Scans the target's active effects and stops at the first whose potion is
			// DetainedPotionEffect.potion. A non-living target counts as not detained.
			if ((new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == DetainedPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)))) {
				return false;
			}
			return true;
		}
		return false;
	}
}
