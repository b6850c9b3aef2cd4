// Stand-in for Minecraft 1.16.5's net.minecraft.entity.monster.HoglinEntity: only what anw calls, no game logic beyond that.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.World;

public class HoglinEntity extends AnimalEntity {
	public HoglinEntity(EntityType<? extends HoglinEntity> type, World world) {
		super(type, world);
	}
}
