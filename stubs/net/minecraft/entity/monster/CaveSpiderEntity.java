// Stand-in for Minecraft 1.16.5's net.minecraft.entity.monster.CaveSpiderEntity: only what anw calls, no game logic beyond that.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class CaveSpiderEntity extends SpiderEntity {
	public CaveSpiderEntity(EntityType<? extends CaveSpiderEntity> type, World world) {
		super(type, world);
	}
}
