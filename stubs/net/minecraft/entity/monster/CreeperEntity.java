// Stand-in for Minecraft 1.16.5's net.minecraft.entity.monster.CreeperEntity: only what anw calls, no game logic beyond that.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class CreeperEntity extends MonsterEntity {
	public CreeperEntity(EntityType<? extends CreeperEntity> type, World world) {
		super(type, world);
	}
}
