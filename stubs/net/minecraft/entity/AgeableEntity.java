// Stand-in for Minecraft 1.16.5's net.minecraft.entity.AgeableEntity: only what anw calls, no game logic beyond that.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends CreatureEntity {
	private int growingAge;

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Gives null here; in Minecraft this method is abstract, and each breedable mob builds its own
	 * child.
	 */
	@Nullable
	public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
		return null;
	}

	public void func_70873_a(int age) {
		this.growingAge = age;
	}

	public void func_82227_f(boolean child) {
		func_70873_a(child ? -24000 : 0);
	}

	@Override
	public boolean func_70631_g_() {
		return growingAge < 0;
	}
}
