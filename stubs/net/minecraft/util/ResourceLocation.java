// Stand-in for Minecraft 1.16.5's net.minecraft.util.ResourceLocation: only what anw calls, no game logic beyond that.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String field_110626_a;
	protected final String field_110625_b;

	/**
	 * This stub accepts any characters, while Minecraft throws a ResourceLocationException for
	 * characters outside its allowed set.
	 */
	public ResourceLocation(String id) {
		int i = id.indexOf(':');
		this.field_110626_a = i > 0 ? id.substring(0, i) : "minecraft";
		this.field_110625_b = i >= 0 ? id.substring(i + 1) : id;
	}

	public ResourceLocation(String namespace, String path) {
		this.field_110626_a = namespace == null || namespace.isEmpty() ? "minecraft" : namespace;
		this.field_110625_b = path;
	}

	public String func_110624_b() {
		return field_110626_a;
	}

	public String func_110623_a() {
		return field_110625_b;
	}

	@Override
	public String toString() {
		return field_110626_a + ":" + field_110625_b;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && toString().equals(o.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	/**
	 * This stub orders by the whole namespace:path string, while Minecraft compares paths first
	 * and namespaces only on a tie.
	 */
	@Override
	public int compareTo(ResourceLocation o) {
		return toString().compareTo(o.toString());
	}
}
