// Stand-in for Minecraft 1.16.5's net.minecraft.entity.SpawnReason: only what anw calls, no game logic beyond that.
package net.minecraft.entity;

/**
 * Fewer values than Minecraft's enum.
 */
public enum SpawnReason {
	NATURAL, SPAWN_EGG, COMMAND, BREEDING, MOB_SPAWNER
}
