// Stand-in for Minecraft 1.16.5's net.minecraft.util.Direction: only what anw calls, no game logic beyond that.
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Direction func_176746_e() {
		switch (this) {
			case NORTH: return EAST;
			case EAST: return SOUTH;
			case SOUTH: return WEST;
			case WEST: return NORTH;
			// UP and DOWN come back unchanged here; Minecraft throws IllegalStateException for
			// them.
			default: return this;
		}
	}
}
