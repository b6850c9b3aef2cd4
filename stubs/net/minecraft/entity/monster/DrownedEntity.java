// Stand-in for Minecraft 1.16.5's net.minecraft.entity.monster.DrownedEntity: only what anw calls, no game logic beyond that.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class DrownedEntity extends ZombieEntity {
	public DrownedEntity(EntityType<? extends DrownedEntity> type, World world) {
		super(type, world);
	}
}
