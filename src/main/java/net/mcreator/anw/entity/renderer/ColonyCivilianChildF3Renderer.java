/*
 * Binds the ColonyCivilianChildF3 entity type to a factory for its client renderer. Each renderer
 * built is a biped renderer over an uninflated humanoid model with a 0.5 shadow and one texture,
 * and it draws equipped armor through an added layer.
 */
package net.mcreator.anw.entity.renderer;

import net.mcreator.anw.entity.ColonyCivilianChildF3Entity;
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
public class ColonyCivilianChildF3Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ColonyCivilianChildF3Entity.entity, renderManager -> {
				// The third constructor argument, 0.5, is the shadow size. The texture override
				// ignores its entity argument.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("anw:textures/colony_childciv_f3.png");
					}
				};
				// The armor models are inflated by 0.5 and 1 so each armor piece renders outside
				// the skin rather than inside it.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
