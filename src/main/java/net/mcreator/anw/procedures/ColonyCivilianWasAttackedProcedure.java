/*
 * Writes 200 into an entity's wasAttacked persistent integer when the hit came from a player;
 * other sources change nothing. A missing entity or sourceentity ends the call, with a warning
 * only for an absent key.
 */
package net.mcreator.anw.procedures;

import java.util.Map;

import net.mcreator.anw.AnwMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class ColonyCivilianWasAttackedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnwMod.LOGGER.warn("Failed to load dependency entity for procedure ColonyCivilianWasAttacked!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AnwMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ColonyCivilianWasAttacked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A hit from a player makes the civilian flee from players for the next 200 ticks.
		if (sourceentity instanceof PlayerEntity) {
			// A new hit overwrites rather than adds, so the count restarts at 200 whatever was
			// left.
			entity.getPersistentData().func_74768_a("wasAttacked", 200);
		}
	}
}
