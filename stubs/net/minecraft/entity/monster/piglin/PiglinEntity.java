// Stand-in for Minecraft 1.16.5's net.minecraft.entity.monster.piglin.PiglinEntity: only what anw calls, no game logic beyond that.
package net.minecraft.entity.monster.piglin;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public class PiglinEntity extends MonsterEntity {
	public PiglinEntity(EntityType<? extends PiglinEntity> type, World world) {
		super(type, world);
	}
}
