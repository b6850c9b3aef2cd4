// Stand-in for Minecraft 1.16.5's net.minecraft.client.world.DimensionRenderInfo: a dimension's sky/fog settings, kept in a
// static map by effects id (no rendering).
package net.minecraft.client.world;

import it.unimi.dsi.fastutil.objects.Object2ObjectArrayMap;
import it.unimi.dsi.fastutil.objects.Object2ObjectMap;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;

public abstract class DimensionRenderInfo {
	// Read by anw through reflection (Forge's helper refuses final fields), so not final.
	private static Object2ObjectMap<ResourceLocation, DimensionRenderInfo> field_239208_a_ = new Object2ObjectArrayMap<>();

	private final float cloudHeight;
	private final boolean hasGround;
	private final FogType fogType;
	private final boolean forceBrightLightmap;
	private final boolean constantAmbientLight;

	public DimensionRenderInfo(float cloudHeight, boolean hasGround, FogType fogType, boolean forceBrightLightmap, boolean constantAmbientLight) {
		this.cloudHeight = cloudHeight;
		this.hasGround = hasGround;
		this.fogType = fogType;
		this.forceBrightLightmap = forceBrightLightmap;
		this.constantAmbientLight = constantAmbientLight;
	}

	/**
	 * The map starts empty, so this gives null even for the vanilla ids Minecraft preloads.
	 */
	public static DimensionRenderInfo get(ResourceLocation effectsId) {
		return field_239208_a_.get(effectsId);
	}

	public float getCloudHeight() {
		return cloudHeight;
	}

	public boolean hasGround() {
		return hasGround;
	}

	public boolean forceBrightLightmap() {
		return forceBrightLightmap;
	}

	public boolean constantAmbientLight() {
		return constantAmbientLight;
	}

	public abstract Vector3d func_230494_a_(Vector3d fogColor, float sunHeight);

	public abstract boolean func_230493_a_(int x, int y);

	public enum FogType {
		NONE, NORMAL, END
	}
}
