/*
 * Sets the given entity on fire.
 */
package net.mcreator.anw.procedures;

import java.util.Map;

import net.mcreator.anw.AnwMod;
import net.minecraft.entity.Entity;

public class AntionPistolBulletEntityBurnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnwMod.LOGGER.warn("Failed to load dependency entity for procedure AntionPistolBulletEntityBurn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The value is in seconds, so 5 means 100 ticks, and a longer burn already in place is
		// kept.
		entity.func_70015_d(5);
	}
}
