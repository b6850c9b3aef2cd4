// Stand-in for Minecraft 1.16.5's net.minecraft.entity.monster.SlimeEntity: only what anw calls, no game logic beyond that.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/**
 * Unlike Minecraft, survives Peaceful.
 */
public class SlimeEntity extends MobEntity {
	private int size = 1;

	public SlimeEntity(EntityType<? extends SlimeEntity> type, World world) {
		super(type, world);
	}
}
