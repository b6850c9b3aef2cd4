// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ILivingEntityData: only what anw calls, no game logic beyond that.
package net.minecraft.entity;

public interface ILivingEntityData {
}
