/*
 * Spawns a MarzanLarvaeEntity.CustomEntity at the given x, y, z, facing a random yaw, and only
 * when the world is a ServerWorld. It reads world, x, y and z from the dependencies map. If any of
 * them is absent or null it returns before spawning, with a warning only for an absent key. The
 * test aFernBrokenByAPlayerLeavesALarva checks the result through a fern removed by a player.
 */
package net.mcreator.anw.procedures;

import java.util.Map;

import net.mcreator.anw.AnwMod;
import net.mcreator.anw.entity.MarzanLarvaeEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Spawns one marzan larva at the cell of a marza fern broken by a player.
 */
public class MarzaFernsProduceLarvaeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AnwMod.LOGGER.warn("Failed to load dependency world for procedure MarzaFernsProduceLarvae!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AnwMod.LOGGER.warn("Failed to load dependency x for procedure MarzaFernsProduceLarvae!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AnwMod.LOGGER.warn("Failed to load dependency y for procedure MarzaFernsProduceLarvae!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AnwMod.LOGGER.warn("Failed to load dependency z for procedure MarzaFernsProduceLarvae!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive as Integer or Double. An Integer is unboxed and widened, so 64
		// becomes 64.0; any other boxed type such as Long fails the Double cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// On any other IWorld, including a client world, the call does nothing.
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new MarzanLarvaeEntity.CustomEntity(MarzanLarvaeEntity.entity, (World) world);
			// The yaw is nextFloat() times 360, so it falls in [0, 360); the pitch is 0.
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
			// Initialisation runs with SpawnReason.MOB_SPAWNER and with null spawn data and NBT.
			// The instanceof guard skips this step for an entity that is no MobEntity.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
						SpawnReason.MOB_SPAWNER, (ILivingEntityData) null, (CompoundNBT) null);
			// The entity is added last, so it joins the world already positioned and initialised.
			world.func_217376_c(entityToSpawn);
		}
	}
}
