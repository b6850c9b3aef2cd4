/*
 * Registers a client renderer for the female trooper entity. It draws the standard biped model
 * with the trooper_f1 texture and a shadow radius of 0.5, and adds an armor layer so equipped
 * armor is drawn over the body.
 */
package net.mcreator.anw.entity.renderer;

import net.mcreator.anw.entity.TrooperFemaleEntity;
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
public class TrooperFemaleRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TrooperFemaleEntity.entity, renderManager -> {
				// The anonymous subclass exists only to return a fixed texture. The BipedModel 0f
				// argument means the body itself is not inflated.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("anw:textures/trooper_f1.png");
					}
				};
				// The armor layer's inner and outer models are inflated by 0.5 and 1 so armor sits
				// just outside the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender,
						new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
