// Stand-in for Minecraft 1.16.5's net.minecraft.entity.IRangedAttackMob: only what anw calls, no game logic beyond that.
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float distanceFactor);
}
