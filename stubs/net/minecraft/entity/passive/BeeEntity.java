// Stand-in for Minecraft 1.16.5's net.minecraft.entity.passive.BeeEntity: only what anw calls, no game logic beyond that.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class BeeEntity extends AnimalEntity {
	public BeeEntity(EntityType<? extends BeeEntity> type, World world) {
		super(type, world);
	}
}
