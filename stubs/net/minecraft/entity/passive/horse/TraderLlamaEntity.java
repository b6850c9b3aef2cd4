// Stand-in for Minecraft 1.16.5's net.minecraft.entity.passive.horse.TraderLlamaEntity: only what anw calls, no game logic beyond that.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class TraderLlamaEntity extends LlamaEntity {
	public TraderLlamaEntity(EntityType<? extends TraderLlamaEntity> type, World world) {
		super(type, world);
	}
}
