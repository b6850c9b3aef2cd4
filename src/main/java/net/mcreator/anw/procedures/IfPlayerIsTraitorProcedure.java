/*
 * Reports whether a MobEntity's target, taken from func_70638_az, has a true "traitor" boolean in
 * its persistent data, and a non-mob entity, a null target or a missing dependency gives false.
 */
package net.mcreator.anw.procedures;

import java.util.Map;

import net.mcreator.anw.AnwMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;

public class IfPlayerIsTraitorProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnwMod.LOGGER.warn("Failed to load dependency entity for procedure IfPlayerIsTraitor!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity target = entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null;
		if (target == null)
			return false;
		if ((target.getPersistentData().func_74767_n("traitor")) == true) {
			return true;
		} else {
			return false;
		}
	}
}
