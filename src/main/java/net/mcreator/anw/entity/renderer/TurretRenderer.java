/*
 * Registers how the turret entity is drawn on the client: a box model with a static base and a
 * head that tracks the entity's look angles. The model is drawn with the base texture and again by
 * a layer that uses the emissive texture at a fixed light value. Every part hangs under the turret
 * root, whose quarter-turn yaw orients the whole model, and setAngles moves only the head.
 */
package net.mcreator.anw.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.anw.entity.TurretEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TurretRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TurretEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelturret(), 0.5f) {
						{
							// The instance initializer adds the layer, so the layer redraws this
							// same Modelturret with the head pose already set.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("anw:textures/turret.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The packedLightIn argument is not used; the light value below is fixed.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("anw:textures/turret_emissive.png")));
			// full-bright light so the emissive texture glows
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

	public static class Modelturret extends EntityModel<Entity> {
		private final ModelRenderer turret;
		private final ModelRenderer base;
		private final ModelRenderer base_r1;
		private final ModelRenderer base_r2;
		private final ModelRenderer head;

		public Modelturret() {
			// UV offsets in the constructor index into this 64 by 64 texture.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			this.turret = new ModelRenderer(this);
			this.turret.func_78793_a(0.0F, 24.0F, 0.0F);
			// -1.5708 rad is -90 degrees of yaw on the root. It turns every part, head included, a
			// quarter turn, and the head's own yaw from setAngles adds on top of it.
			this.setRotationAngle(this.turret, 0.0F, -1.5708F, 0.0F);

			this.base = new ModelRenderer(this);
			// The base is raised 6 and its children are lowered 6, so the columns' pivots sit at
			// root height.
			this.base.func_78793_a(0.0F, -6.0F, 0.0F);
			this.turret.func_78792_a(this.base);

			this.base_r1 = new ModelRenderer(this);
			this.base_r1.func_78793_a(0.0F, 6.0F, 0.0F);
			this.base.func_78792_a(this.base_r1);
			// 0.7854 rad is 45 degrees. This 4 by 4 by 13 column therefore sits diagonally against
			// the identical, unrotated column in base_r2, and the two overlap into an eight-sided
			// cross section.
			this.setRotationAngle(this.base_r1, 0.0F, 0.7854F, 0.0F);
			this.base_r1.func_78784_a(0, 19).func_228303_a_(-2.0F, -13.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			this.base_r2 = new ModelRenderer(this);
			this.base_r2.func_78793_a(0.0F, 6.0F, 0.0F);
			this.base.func_78792_a(this.base_r2);
			this.setRotationAngle(this.base_r2, 0.0F, 0.0F, 0.0F);
			// This 2 by 2 post spans y -16 to -6, so it rises 3 units above the 13-tall columns,
			// which span -13 to 0.
			this.base_r2.func_78784_a(32, 18).func_228303_a_(-1.0F, -16.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			this.base_r2.func_78784_a(16, 19).func_228303_a_(-2.0F, -13.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			this.head = new ModelRenderer(this);
			this.head.func_78793_a(0.25F, -16.4F, 0.0F);
			// The head hangs from the root, not from base, so head rotation leaves the base still.
			this.turret.func_78792_a(this.head);
			this.head.func_78784_a(0, 0).func_228303_a_(-5.25F, -1.6F, -4.0F, 10.0F, 4.0F, 8.0F, 0.0F, false);
			// This 10-long box reaches from x -15.25 to -5.25 and sticks out well past the head's
			// main 10-wide block.
			this.head.func_78784_a(28, 0).func_228303_a_(-15.25F, -0.6F, -1.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);
			this.head.func_78784_a(0, 39).func_228303_a_(-10.25F, -0.6F, 1.0F, 5.0F, 2.0F, 1.0F, 0.0F, false);
			this.head.func_78784_a(15, 38).func_228303_a_(-10.25F, -0.6F, -2.0F, 5.0F, 2.0F, 1.0F, 0.0F, false);
			this.head.func_78784_a(36, 8).func_228303_a_(-10.25F, -1.6F, -1.0F, 5.0F, 1.0F, 2.0F, 0.0F, false);
			this.head.func_78784_a(0, 36).func_228303_a_(-10.25F, 1.4F, -1.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);
			this.head.func_78784_a(28, 4).func_228303_a_(2.75F, 1.4F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			this.head.func_78784_a(0, 12).func_228303_a_(-5.25F, -2.6F, -3.0F, 10.0F, 1.0F, 6.0F, 0.0F, false);
			this.head.func_78784_a(26, 12).func_228303_a_(-4.25F, -3.6F, -2.0F, 9.0F, 2.0F, 4.0F, 0.0F, false);
			this.head.func_78784_a(26, 30).func_228303_a_(2.75F, -1.6F, -3.0F, 5.0F, 3.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing the root draws the base and head together. The colour arguments are not
			// forwarded.
			this.turret.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Only the head is posed, using the same degree-to-radian division as the moth:
			// headPitch 45 gives about 0.785 rad. Limb swing is ignored, so the base never moves.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
