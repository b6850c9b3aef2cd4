package net.mcreator.anw.procedures;

import java.util.Map;

import net.mcreator.anw.AnwMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class TrooperKilledByPlayerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AnwMod.LOGGER.warn("Failed to load dependency sourceentity for procedure TrooperKilledByPlayer!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A player who does this to a trooper is marked a traitor (read by IfPlayerIsTraitor).
		if (sourceentity instanceof PlayerEntity) {
			// Same key and value as TrooperHurtByPlayer, so a kill after a hit changes nothing.
			// Non-player killers leave no mark.
			sourceentity.getPersistentData().func_74757_a("traitor", (true));
		}
	}
}
