// Stand-in for Minecraft 1.16.5's net.minecraft.util.Hand: only what anw calls, no game logic beyond that.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
