// Stand-in for Minecraft 1.16.5's net.minecraft.entity.EntityClassification: only what anw calls, no game logic beyond that.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
