// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.NumberNBT: a number tag, base of the typed number tags.
package net.minecraft.nbt;

public abstract class NumberNBT implements INBT {
	protected final Number value;

	protected NumberNBT(Number value) {
		this.value = value;
	}

	public int func_150287_d() {
		return value.intValue();
	}

	public byte func_150290_f() {
		return value.byteValue();
	}

	@Override
	public INBT func_74737_b() {
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && value.equals(((NumberNBT) o).value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public String toString() {
		// This prints digits only; the real byte tag prints a suffix, as in 1b.
		return String.valueOf(value);
	}
}
