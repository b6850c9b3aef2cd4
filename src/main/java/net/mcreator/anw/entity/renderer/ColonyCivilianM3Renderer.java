/*
 * Registers the client renderer for ColonyCivilianM3Entity. During the model registry event, Forge
 * receives a factory that builds a biped renderer with a fixed skin and an armor layer, and calls
 * it with its render manager.
 */
package net.mcreator.anw.entity.renderer;

import net.mcreator.anw.entity.ColonyCivilianM3Entity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ColonyCivilianM3Renderer {

	public static class ModelRegisterHandler {
		/**
		 * This handler is client-only, matching its outer class, so server code never loads it.
		 */
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ColonyCivilianM3Entity.entity,
					renderManager -> {
						BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), (float) 0.5) {
							public ResourceLocation func_110775_a(Entity entity) {
								// All M3 civilians share this single texture, since the entity is
								// ignored.
								return new ResourceLocation("anw:textures/colony_civ_m3.png");
							}
						};
	
						// The inner armor model is inflated by 0.5 and the outer by 1.
						customRender.func_177094_a(new BipedArmorLayer<>(customRender, new BipedModel(0.5f), new BipedModel(1)));
						
						return customRender;
					});
		}
	}
}
