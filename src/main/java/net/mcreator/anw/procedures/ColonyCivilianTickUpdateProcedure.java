package net.mcreator.anw.procedures;

import java.util.Map;

import net.mcreator.anw.AnwMod;
import net.minecraft.entity.Entity;

public class ColonyCivilianTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnwMod.LOGGER.warn("Failed to load dependency entity for procedure ColonyCivilianTickUpdate!");
			return;
		}
		// Unlike the child version there is no world check, so the count goes down on whichever
		// side calls this.
		Entity entity = (Entity) dependencies.get("entity");
		// Counts the was-attacked record down; at zero it is cleared and the civilian calms down.
		if (entity.getPersistentData().func_74762_e("wasAttacked") > 0) {
			entity.getPersistentData().func_74768_a("wasAttacked", entity.getPersistentData().func_74762_e("wasAttacked") - 1);
		}
	}
}
