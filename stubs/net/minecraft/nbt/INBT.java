// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.INBT: only what anw and the stand-in inventories call.
package net.minecraft.nbt;

public interface INBT {
	byte func_74732_a();

	INBT func_74737_b();

	default String func_150285_a_() {
		return toString();
	}
}
