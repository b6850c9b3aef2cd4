// Stand-in for Minecraft 1.16.5's net.minecraft.client.renderer.texture.TextureManager: binding a texture does nothing, as the stand-in
// renders nothing.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation texture) {
	}
}
