/*
 * Draws the bot mob on the client with a custom multi-part model, then draws the same model a
 * second time with an emissive texture. The registration handler builds a MobRenderer over
 * ModelbotModel with a 0.4 shadow, adds GlowingLayer to it, and fixes the base texture. The
 * model's angle method poses the head from yaw and pitch and swings the limbs from the walk
 * values. The layer then draws the renderer's model again with its own texture and a fixed light
 * value.
 */
package net.mcreator.anw.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.anw.entity.BotEntity;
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
public class BotRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The anonymous subclass's instance initializer adds the layer while the renderer is
			// being built, so every renderer this factory returns carries it.
			RenderingRegistry.registerEntityRenderingHandler(BotEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelbotModel(), (float) 0.4) {
						{
							this.func_177094_a(new GlowingLayer(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("anw:textures/bot_normal.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The buffer comes from a render type built on the emissive texture, so this pass
			// draws with it instead of the base texture.
			IVertexBuilder vertexBuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("anw:textures/bot_emissive.png")));
			// Full light so the emissive texture glows
			this.func_215332_c().func_225598_a_(matrixStackIn, vertexBuilder, 0xF00000, OverlayTexture.field_229196_a_,
					1f, 1f, 1f, 1f);
		}
	}

	public static class ModelbotModel extends EntityModel<Entity> {
		private final ModelRenderer bot;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer neck;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer arm0;
		private final ModelRenderer arm1;

		public ModelbotModel() {
			// The texture sheet is 64 by 64, and each part's texture offset below indexes into it.
			field_78090_t = 64;
			field_78089_u = 64;

			bot = new ModelRenderer(this);
			// This is the root part, and every other part is added as its child. Each child's
			// rotation point is therefore relative to (0, 24, 0); for example, the body pivots at
			// y 24 - 9 = 15.
			bot.func_78793_a(0.0F, 24.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.5F, -9.0F, -1.0F);
			bot.func_78792_a(body);
			// Box corners are relative to the body's rotation point. A 7 by 8 by 4 box starting at
			// (-3.5, -4, -2) is centred on that point.
			body.func_78784_a(0, 10).func_228303_a_(-3.5F, -4.0F, -2.0F, 7.0F, 8.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.5F, -14.5F, -1.5F);
			bot.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-2.5F, -1.5F, -4.5F, 5.0F, 3.0F, 7.0F, 0.0F, false);

			neck = new ModelRenderer(this);
			neck.func_78793_a(0.5F, -13.0F, -1.0F);
			bot.func_78792_a(neck);
			neck.func_78784_a(18, 10).func_228303_a_(-1.5F, -1.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(3.0F, -5.0F, -1.0F);
			bot.func_78792_a(leg0);
			leg0.func_78784_a(8, 22).func_228303_a_(-2.0F, 0.0F, -1.0F, 3.0F, 5.0F, 2.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-2.0F, -5.0F, -1.0F);
			bot.func_78792_a(leg1);
			leg1.func_78784_a(17, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 3.0F, 5.0F, 2.0F, 0.0F, false);

			arm0 = new ModelRenderer(this);
			arm0.func_78793_a(-4.0F, -10.0F, -1.0F);
			bot.func_78792_a(arm0);
			arm0.func_78784_a(0, 22).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(5.0F, -9.0F, -1.0F);
			bot.func_78792_a(arm1);
			arm1.func_78784_a(20, 20).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is drawn, which draws every child with it. The red, green, blue and
			// alpha arguments are not passed on.
			bot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}	

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Rotation
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Dividing by 180 / π ≈ 57.3 turns degrees into radians. A head yaw of 90 degrees
			// becomes about 1.571 radians.
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The two legs take opposite signs, so they swing against each other. With limbSwing 0
			// and limbSwingAmount 1, leg0 tilts -1 radian and leg1 tilts +1; a limbSwingAmount of
			// 0 leaves all four limbs straight.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * (-1f) * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) *  (1f) * limbSwingAmount;
			// The arms swing at 0.6662 times the legs' rate. Adding π to arm0's phase flips the
			// cosine, so arm0's angle is always minus arm1's.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.arm0.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662f) + (float) Math.PI) * limbSwingAmount;
		}
	}
}
