// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.IntNBT: a int tag, no game logic beyond that.
package net.minecraft.nbt;

public class IntNBT extends NumberNBT {
	private IntNBT(int value) {
		super(value);
	}

	public static IntNBT valueOf(int value) {
		return new IntNBT(value);
	}

	@Override
	public byte func_74732_a() {
		return 3;
	}
}
