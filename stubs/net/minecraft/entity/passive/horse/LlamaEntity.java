// Stand-in for Minecraft 1.16.5's net.minecraft.entity.passive.horse.LlamaEntity: only what anw calls, no game logic beyond that.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.World;

public class LlamaEntity extends AnimalEntity {
	public LlamaEntity(EntityType<? extends LlamaEntity> type, World world) {
		super(type, world);
	}
}
