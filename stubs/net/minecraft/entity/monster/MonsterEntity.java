// Stand-in for Minecraft 1.16.5's net.minecraft.entity.monster.MonsterEntity: only what anw calls, no game logic beyond that.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	@Override
	protected boolean func_225511_J_() {
		return true;
	}
}
