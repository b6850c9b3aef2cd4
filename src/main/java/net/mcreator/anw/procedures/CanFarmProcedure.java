/*
 * Checks whether the block in the cell an entity stands in is Blocks.field_150458_ak. A missing
 * world or entity returns false; a warning is logged only when the key is absent, not when it maps
 * to null.
 */
package net.mcreator.anw.procedures;

import java.util.Map;

import net.mcreator.anw.AnwMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class CanFarmProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AnwMod.LOGGER.warn("Failed to load dependency world for procedure CanFarm!");
			return false;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnwMod.LOGGER.warn("Failed to load dependency entity for procedure CanFarm!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Each coordinate is floored before the int cast. An entity at x = -0.5 is checked in cell
		// -1, where a plain cast would give 0.
		return Blocks.field_150458_ak == (world.func_180495_p(new BlockPos((int) Math.floor(entity.func_226277_ct_()),
				(int) Math.floor(entity.func_226278_cu_()), (int) Math.floor(entity.func_226281_cx_())))).func_177230_c();
	}
}
