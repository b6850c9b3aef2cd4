/*
 * Reports whether the entity's wasAttacked integer is still above zero. It turns false once the
 * countdown in ColonyChildCivilianTickUpdate reaches 0, and a missing entity gives false.
 */
package net.mcreator.anw.procedures;

import java.util.Map;

import net.mcreator.anw.AnwMod;
import net.minecraft.entity.Entity;

public class IfWasAttackedReturnTrueProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnwMod.LOGGER.warn("Failed to load dependency entity for procedure IfWasAttackedReturnTrue!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return entity.getPersistentData().func_74762_e("wasAttacked") > 0;
	}
}
