// Stand-in for Minecraft 1.16.5's net.minecraft.entity.passive.WolfEntity: only what anw calls, no game logic beyond that.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class WolfEntity extends TameableEntity {
	public WolfEntity(EntityType<? extends WolfEntity> type, World world) {
		super(type, world);
	}
}
