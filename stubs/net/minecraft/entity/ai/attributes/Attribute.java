// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.attributes.Attribute: only what anw calls, no game logic beyond that.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final String name;
	private final double defaultValue;
	private final double min;
	private final double max;

	public Attribute(String name, double defaultValue, double min, double max) {
		this.name = name;
		this.defaultValue = defaultValue;
		this.min = min;
		this.max = max;
	}

	public double func_111110_b() {
		return defaultValue;
	}

	/**
	 * Clamps here; Minecraft's base Attribute does not.
	 */
	public double func_111108_a(double value) {
		return Math.max(min, Math.min(max, value));
	}

	@Override
	public String toString() {
		return name;
	}
}
