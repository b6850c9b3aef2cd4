// Stand-in for Mojang's DataFixerUpper com.mojang.serialization.Codec: only Codec.unit, which anw calls.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
