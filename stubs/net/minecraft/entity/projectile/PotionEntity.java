// Stand-in for Minecraft 1.16.5's net.minecraft.entity.projectile.PotionEntity: only what anw calls, no game logic beyond that.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class PotionEntity extends Entity {
	public PotionEntity(EntityType<? extends PotionEntity> type, World world) {
		super(type, world);
	}
}
