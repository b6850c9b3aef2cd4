// Stand-in for Minecraft 1.16.5's net.minecraft.entity.passive.DolphinEntity: only what anw calls, no game logic beyond that.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class DolphinEntity extends WaterMobEntity {
	public DolphinEntity(EntityType<? extends DolphinEntity> type, World world) {
		super(type, world);
	}
}
