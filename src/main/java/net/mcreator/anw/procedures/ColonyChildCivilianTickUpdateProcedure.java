/*
 * Decrements the entity's wasAttacked persistent integer once per call. ColonyCivilianWasAttacked
 * sets that integer and IfWasAttackedReturnTrue reads it. World and entity must both be present
 * and non-null, or the call returns first.
 */
package net.mcreator.anw.procedures;

import java.util.Map;

import net.mcreator.anw.AnwMod;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

public class ColonyChildCivilianTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AnwMod.LOGGER.warn("Failed to load dependency world for procedure ColonyChildCivilianTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnwMod.LOGGER.warn("Failed to load dependency entity for procedure ColonyChildCivilianTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Counts the was-attacked record down on the server only; at zero it is cleared.
		if (!world.func_201670_d() && entity.getPersistentData().func_74762_e("wasAttacked") > 0) {
			// Counting from 200, the value reaches 0 after 200 server-side calls and then stays at
			// 0, since the guard skips values of 0 or below.
			entity.getPersistentData().func_74768_a("wasAttacked", entity.getPersistentData().func_74762_e("wasAttacked") - 1);
		}
	}
}
