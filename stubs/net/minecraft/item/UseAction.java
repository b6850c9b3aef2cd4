// Stand-in for Minecraft 1.16.5's net.minecraft.item.UseAction: only what anw calls, no game logic beyond that.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW
}
