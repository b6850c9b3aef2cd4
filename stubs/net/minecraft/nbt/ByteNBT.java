// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.ByteNBT: a byte tag, no game logic beyond that.
package net.minecraft.nbt;

public class ByteNBT extends NumberNBT {
	private ByteNBT(byte value) {
		super(value);
	}

	public static ByteNBT valueOf(byte value) {
		return new ByteNBT(value);
	}

	@Override
	public byte func_74732_a() {
		return 1;
	}
}
