// Stand-in for Minecraft 1.16.5's net.minecraft.item.Food: only what anw calls, no game logic beyond that.
package net.minecraft.item;

public class Food {
	private final int field_221470_a;
	private final float field_221471_b;

	public Food(int healing, float saturation) {
		this.field_221470_a = healing;
		this.field_221471_b = saturation;
	}

	public int func_221466_a() {
		return field_221470_a;
	}
}
