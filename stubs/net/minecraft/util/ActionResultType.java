// Stand-in for Minecraft 1.16.5's net.minecraft.util.ActionResultType: only what anw calls, no game logic beyond that.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL;

	public static ActionResultType func_233537_a_(boolean isRemote) {
		return isRemote ? SUCCESS : CONSUME;
	}
}
