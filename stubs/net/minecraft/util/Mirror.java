// Stand-in for Minecraft 1.16.5's net.minecraft.util.Mirror: only what anw calls, no game logic beyond that.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation func_185800_a(Direction facing) {
		boolean flipsZ = facing == Direction.NORTH || facing == Direction.SOUTH;
		boolean flipsX = facing == Direction.WEST || facing == Direction.EAST;
		if ((this == LEFT_RIGHT && flipsZ) || (this == FRONT_BACK && flipsX))
			return Rotation.CLOCKWISE_180;
		return Rotation.NONE;
	}
}
