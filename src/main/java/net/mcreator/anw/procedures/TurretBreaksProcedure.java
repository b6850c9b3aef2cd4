/*
 * Explodes at x, y, z with power 1 and Explosion.Mode.NONE, passing the entity as the explosion's
 * source. It acts only on the server side of a World. It needs world, x, y, z and entity, and
 * returns early if any is absent or null, warning only for an absent key.
 */
package net.mcreator.anw.procedures;

import java.util.Map;

import net.mcreator.anw.AnwMod;
import net.minecraft.entity.Entity;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class TurretBreaksProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AnwMod.LOGGER.warn("Failed to load dependency world for procedure TurretBreaks!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AnwMod.LOGGER.warn("Failed to load dependency x for procedure TurretBreaks!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AnwMod.LOGGER.warn("Failed to load dependency y for procedure TurretBreaks!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AnwMod.LOGGER.warn("Failed to load dependency z for procedure TurretBreaks!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnwMod.LOGGER.warn("Failed to load dependency entity for procedure TurretBreaks!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer coordinate is widened to double, so 3 becomes 3.0; a Double is unboxed as it
		// is.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The entity is passed to func_217385_a as its first argument, where
		// PositonRifleBulletHitsBlock passes null.
		Entity entity = (Entity) dependencies.get("entity");
		// Explosion.Mode.NONE leaves blocks unbroken. A World with field_72995_K set, or an IWorld
		// that is no World, gets no explosion.
		if (world instanceof World && !((World) world).field_72995_K) {
			((World) world).func_217385_a(entity, x, y, z, (float) 1, Explosion.Mode.NONE);
		}
	}
}
