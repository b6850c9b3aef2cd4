// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.CompoundNBT: typed key/value storage, only what anw and the stand-ins call.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class CompoundNBT implements INBT {
	/**
	 * Keeps insertion order, where the game's compound uses a hash map with no set order.
	 */
	private final Map<String, INBT> field_74784_a = new LinkedHashMap<>();

	@Override
	public byte func_74732_a() {
		return 10;
	}

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		field_74784_a.forEach((k, v) -> copy.field_74784_a.put(k, v.func_74737_b()));
		return copy;
	}

	@Nullable
	public INBT func_218657_a(String key, INBT value) {
		return field_74784_a.put(key, value);
	}

	@Nullable
	public INBT func_74781_a(String key) {
		return field_74784_a.get(key);
	}

	public boolean func_74764_b(String key) {
		return field_74784_a.containsKey(key);
	}

	public void func_74774_a(String key, byte value) {
		field_74784_a.put(key, ByteNBT.valueOf(value));
	}

	public void func_74757_a(String key, boolean value) {
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	public void func_74768_a(String key, int value) {
		field_74784_a.put(key, IntNBT.valueOf(value));
	}

	public void func_74778_a(String key, String value) {
		field_74784_a.put(key, StringNBT.func_229705_a_(value));
	}

	private NumberNBT number(String key) {
		INBT tag = field_74784_a.get(key);
		return tag instanceof NumberNBT ? (NumberNBT) tag : null;
	}

	public byte func_74771_c(String key) {
		NumberNBT n = number(key);
		return n == null ? 0 : n.func_150290_f();
	}

	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	public int func_74762_e(String key) {
		NumberNBT n = number(key);
		return n == null ? 0 : n.func_150287_d();
	}

	public String func_74779_i(String key) {
		INBT tag = field_74784_a.get(key);
		return tag instanceof StringNBT ? tag.func_150285_a_() : "";
	}

	public CompoundNBT func_74775_l(String key) {
		INBT tag = field_74784_a.get(key);
		return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundNBT && field_74784_a.equals(((CompoundNBT) o).field_74784_a);
	}

	@Override
	public int hashCode() {
		return field_74784_a.hashCode();
	}

	@Override
	public String toString() {
		// Prints Java map form, {key=value}, not the game's SNBT text such as {key:value}.
		return field_74784_a.toString();
	}
}
