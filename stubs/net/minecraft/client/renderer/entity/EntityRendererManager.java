// Stand-in for Minecraft 1.16.5's net.minecraft.client.renderer.entity.EntityRendererManager: a plain holder handed to renderer factories.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
