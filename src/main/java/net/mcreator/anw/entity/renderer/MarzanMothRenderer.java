/*
 * Registers how the moth entity is drawn on the client, through a handler that acts only when it
 * receives ModelRegistryEvent. The renderer builds a box model whose parts form a tree under Moth,
 * so each child's position and rotation are relative to its parent, and drawing the root draws
 * every part. Each frame the model is posed from head angles and limb swing, drawn with the base
 * texture, and then drawn a second time by a layer that uses an emissive texture at a fixed light
 * value.
 */
package net.mcreator.anw.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.anw.entity.MarzanMothEntity;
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
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MarzanMothRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda builds one renderer for the render manager it is given. 0.3f is
			// the shadow radius, smaller than the 0.5f used by the trooper and turret renderers.
			RenderingRegistry.registerEntityRenderingHandler(MarzanMothEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmoth(), 0.3f) {
						{
							// The instance initializer adds the layer to this renderer, so the
							// layer draws the same Modelmoth instance and inherits whatever pose
							// setAngles gave it that frame.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// A new ResourceLocation is built on every call. The anw namespace and
							// path have to match the texture shipped with the mod for the base
							// pass to find it.
							return new ResourceLocation("anw:textures/marzan_moth.png");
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
			// The buffer comes from a render type built on the emissive texture, so these vertices
			// go to a different buffer than the base pass. The packedLightIn argument is not used.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("anw:textures/marzan_moth_emissive.png")));
			// full-bright light so the emissive texture glows
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

	/**
	 * Each ModelRenderer field is one node of the part tree. The fields are built once in the
	 * constructor and later re-angled by setAngles.
	 */
	public static class Modelmoth extends EntityModel<Entity> {
		private final ModelRenderer Moth;
		private final ModelRenderer head;
		private final ModelRenderer rightEar;
		private final ModelRenderer leftEar;
		private final ModelRenderer body;
		private final ModelRenderer rightWing;
		private final ModelRenderer rightWingTip;
		private final ModelRenderer leftWing;
		private final ModelRenderer leftWingTip;

		/**
		 * UV offsets below index into this 64 by 64 texture. For example, rightEar at offset
		 * (24,0) with a 5 by 5 face stays well inside it.
		 */
		public Modelmoth() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			this.Moth = new ModelRenderer(this);
			// In entity model space y grows downward, and 24 is the entity's feet. Children
			// therefore use negative y offsets to sit above the root.
			this.Moth.func_78793_a(0.0F, 24.0F, 0.0F);

			this.head = new ModelRenderer(this);
			this.head.func_78793_a(0.0F, -10.2673F, 0.1997F);
			this.Moth.func_78792_a(this.head);
			// 0.1309 rad is about 7.5 degrees of pitch. setAngles overwrites head pitch on every
			// pose, so this value holds only until then.
			this.setRotationAngle(this.head, 0.1309F, 0.0F, 0.0F);
			this.head.func_78784_a(9, 17).func_228303_a_(-1.5F, -2.7611F, -1.7329F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			// A box with zero x size is a single flat 4 by 4 plane lying in the y-z plane.
			this.head.func_78784_a(0, 14).func_228303_a_(0.0F, -1.2611F, -5.7329F, 0.0F, 4.0F, 4.0F, 0.0F, false);

			this.rightEar = new ModelRenderer(this);
			// Both ear pivots are in head space, so the ears follow head yaw and pitch.
			this.rightEar.func_78793_a(-1.5F, -2.7611F, -0.7329F);
			this.head.func_78792_a(this.rightEar);
			this.rightEar.func_78784_a(24, 0).func_228303_a_(-4.0F, -4.0F, 0.5F, 5.0F, 5.0F, 0.0F, 0.0F, false);

			this.leftEar = new ModelRenderer(this);
			this.leftEar.func_78793_a(2.0F, -2.7611F, -0.7329F);
			this.head.func_78792_a(this.leftEar);
			this.leftEar.func_78784_a(10, 23).func_228303_a_(-1.0F, -4.0F, 0.5F, 5.0F, 5.0F, 0.0F, 0.0F, false);

			this.body = new ModelRenderer(this);
			this.body.func_78793_a(0.0F, -7.1699F, 1.634F);
			this.Moth.func_78792_a(this.body);
			// 0.5236 rad is 30 degrees of pitch, matching the right wing below.
			this.setRotationAngle(this.body, 0.5236F, 0.0F, 0.0F);
			this.body.func_78784_a(12, 0).func_228303_a_(-1.5F, -3.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			this.rightWing = new ModelRenderer(this);
			this.rightWing.func_78793_a(-3.5F, -7.5F, 2.25F);
			this.Moth.func_78792_a(this.rightWing);
			this.setRotationAngle(this.rightWing, 0.5236F, 0.0F, 0.0F);
			this.rightWing.func_78784_a(0, 9).func_228303_a_(-2.5F, -4.0F, -0.5F, 5.0F, 8.0F, 1.0F, 0.0F, false);

			this.rightWingTip = new ModelRenderer(this);
			this.rightWingTip.func_78793_a(-2.5F, -4.0F, -0.5F);
			// Each wing tip is a child of its wing, so it moves with the wing's yaw from
			// setAngles.
			this.rightWing.func_78792_a(this.rightWingTip);
			this.rightWingTip.func_78784_a(0, 22).func_228303_a_(-4.0F, 0.5F, 0.0F, 4.0F, 6.0F, 1.0F, 0.0F, false);

			this.leftWing = new ModelRenderer(this);
			this.leftWing.func_78793_a(3.5F, -7.5F, 2.25F);
			this.Moth.func_78792_a(this.leftWing);
			// 0.5672 rad is about 32.5 degrees, slightly more than the right wing's 30 degrees.
			this.setRotationAngle(this.leftWing, 0.5672F, 0.0F, 0.0F);
			this.leftWing.func_78784_a(0, 0).func_228303_a_(-2.5F, -4.0F, -0.5F, 5.0F, 8.0F, 1.0F, 0.0F, false);

			this.leftWingTip = new ModelRenderer(this);
			this.leftWingTip.func_78793_a(2.5F, -4.0F, -0.5F);
			this.leftWing.func_78792_a(this.leftWingTip);
			this.leftWingTip.func_78784_a(21, 17).func_228303_a_(0.0F, 0.5F, 0.0F, 4.0F, 6.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing the root draws the whole tree built in the constructor. The red, green, blue
			// and alpha arguments are not forwarded.
			this.Moth.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes pitch, yaw and roll in radians straight onto the part, replacing any earlier
		 * angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π (about 57.3) turns degrees into radians. For example, netHeadYaw
			// 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The wings get equal and opposite yaw, equal to the cosine of limbSwing scaled by
			// limbSwingAmount. With limbSwing 0 and limbSwingAmount 0.5, the left wing gets -0.5
			// rad and the right gets 0.5 rad. When limbSwingAmount is 0, both wings stay at 0. The
			// 1.0f factors leave the values unchanged.
			this.leftWing.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.rightWing.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
