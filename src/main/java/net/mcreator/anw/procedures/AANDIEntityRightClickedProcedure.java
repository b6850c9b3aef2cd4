/*
 * Runs when an entity is right-clicked, on the server only, when a player clicks a tameable
 * entity.
 */
package net.mcreator.anw.procedures;

import java.util.Map;

import net.mcreator.anw.AnwMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.IWorld;

public class AANDIEntityRightClickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency must be present and non-null; a missing key is logged, while a null
		// value returns quietly.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AnwMod.LOGGER.warn("Failed to load dependency world for procedure AANDIEntityRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AnwMod.LOGGER.warn("Failed to load dependency x for procedure AANDIEntityRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AnwMod.LOGGER.warn("Failed to load dependency y for procedure AANDIEntityRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AnwMod.LOGGER.warn("Failed to load dependency z for procedure AANDIEntityRightClicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnwMod.LOGGER.warn("Failed to load dependency entity for procedure AANDIEntityRightClicked!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AnwMod.LOGGER.warn("Failed to load dependency sourceentity for procedure AANDIEntityRightClicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or as Double, and both are widened to double here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A player's click wakes it; an A.A.N.D.I with no owner yet becomes that player's companion.
		if (!world.func_201670_d() && sourceentity instanceof PlayerEntity && entity instanceof TameableEntity) {
			((TameableEntity) entity).func_233687_w_((false));
			// Only an entity with no owner id is tamed, so a click from a second player wakes it
			// without taking it over.
			if (((TameableEntity) entity).func_184753_b() == null) {
				((TameableEntity) entity).func_193101_c((PlayerEntity) sourceentity);
			}
		}
	}
}
