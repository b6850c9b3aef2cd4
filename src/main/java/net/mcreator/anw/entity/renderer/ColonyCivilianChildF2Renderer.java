/*
 * Supplies the client renderer for the ColonyCivilianChildF2 entity when the model registry event
 * reaches this handler's instance. That renderer is a biped renderer with a plain humanoid model,
 * a 0.5 shadow, one fixed texture and an armor layer.
 */
package net.mcreator.anw.entity.renderer;

import net.mcreator.anw.entity.ColonyCivilianChildF2Entity;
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
public class ColonyCivilianChildF2Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ColonyCivilianChildF2Entity.entity, renderManager -> {
				// A model size of 0 leaves the humanoid boxes at their base size. The override
				// returns this child's texture whatever entity is passed.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("anw:textures/colony_childciv_f2.png");
					}
				};
				// The layer must be added after construction because it needs the renderer itself.
				// Its two armor models are grown by 0.5 and 1 so they surround the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
