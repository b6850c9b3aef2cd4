// Stand-in for Minecraft 1.16.5's net.minecraft.util.math.vector.Quaternion: only what anw calls (a value holder, no maths).
package net.minecraft.util.math.vector;

public class Quaternion {
	public final Vector3f axis;
	public final float angle;
	public final boolean degrees;

	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		this.axis = axis;
		this.angle = angle;
		this.degrees = degrees;
	}
}
