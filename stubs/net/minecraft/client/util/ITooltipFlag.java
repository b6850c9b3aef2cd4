// Stand-in for Minecraft 1.16.5's net.minecraft.client.util.ITooltipFlag: only what anw calls, no game logic beyond that.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
