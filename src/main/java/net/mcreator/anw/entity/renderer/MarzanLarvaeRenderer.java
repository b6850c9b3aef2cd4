/*
 * Registers the client renderer for MarzanLarvaeEntity, drawing it with the silverfish model and a
 * fixed texture rather than the humanoid setup used for the colony civilians.
 */
package net.mcreator.anw.entity.renderer;

import net.mcreator.anw.entity.MarzanLarvaeEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MarzanLarvaeRenderer {

	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MarzanLarvaeEntity.entity,
					renderManager -> {
						// The shadow radius is 0.3 and no armor layer is attached, so the renderer
						// is returned straight from the factory.
						return new MobRenderer(renderManager, new SilverfishModel(), (float) 0.3) {
							public ResourceLocation func_110775_a(Entity entity) {
								// Every larva gets this same texture, whatever entity is passed
								// in.
								return new ResourceLocation("anw:textures/marzan_larvae.png");
							}
						};
					});
		}
	}
}
