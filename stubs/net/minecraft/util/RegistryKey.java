// Stand-in for Minecraft 1.16.5's net.minecraft.util.RegistryKey: only what anw calls; keys are interned so == compares by value.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> INTERNED = new HashMap<>();
	private final ResourceLocation field_240900_c_;
	private final ResourceLocation field_240901_d_;

	private RegistryKey(ResourceLocation parent, ResourceLocation location) {
		this.field_240900_c_ = parent;
		this.field_240901_d_ = location;
	}

	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> parent, ResourceLocation location) {
		return intern(parent.field_240901_d_, location);
	}

	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) {
		return intern(new ResourceLocation("minecraft", "root"), location);
	}

	@SuppressWarnings("unchecked")
	private static synchronized <T> RegistryKey<T> intern(ResourceLocation parent, ResourceLocation location) {
		return (RegistryKey<T>) INTERNED.computeIfAbsent(parent + "/" + location, k -> new RegistryKey<>(parent, location));
	}

	@Override
	public String toString() {
		return "ResourceKey[" + field_240900_c_ + " / " + field_240901_d_ + "]";
	}
}
