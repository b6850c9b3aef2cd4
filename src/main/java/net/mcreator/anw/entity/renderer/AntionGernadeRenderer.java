/*
 * Draws the thrown grenade projectile on the client. A registration handler binds the projectile
 * entity type to a factory for CustomRender. Each frame, CustomRender turns the matrix stack to
 * the entity's interpolated yaw and pitch and draws a two-box ModelAntion_Gernade with a fixed
 * texture. It then restores the stack before handing off to the base renderer. The static
 * addBoxHelper overloads add boxes to a model part, and the model constructor uses them.
 */
package net.mcreator.anw.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.anw.item.AntionGernadeItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AntionGernadeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AntionGernadeItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<AntionGernadeItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("anw:textures/antion_gernade_entity.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(AntionGernadeItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The vertex buffer comes from a render type built around the entity's texture, so the
			// model's vertices are drawn with that texture.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// This push and the pop after drawing keep both rotations local to the model. Without
			// the pop, the base renderer called afterwards would inherit them.
			matrixStackIn.func_227860_a_();
			// Yaw and pitch are blended between the previous and current tick by partialTicks.
			// With yaw 0 and pitch 0, the model turns -90 degrees about Y and then 90 degrees
			// about Z.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new ModelAntion_Gernade();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, (float) 0.0625);
			matrixStackIn.func_227865_b_();
			// This runs after the pop, so the base renderer sees the stack exactly as it was on
			// entry.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(AntionGernadeItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class ModelAntion_Gernade extends EntityModel<Entity> {
		private final ModelRenderer gernade;

		public ModelAntion_Gernade() {
			// The texture sheet is 16 by 16 pixels, and the texture offsets of both boxes below
			// index into it.
			field_78090_t = 16;
			field_78089_u = 16;

			gernade = new ModelRenderer(this);
			// Boxes are offset from this point. The first box spans x from 7 - 8.5 = -1.5 to 0.5,
			// y from 24 - 4 = 20 to 23, and z from -1 to 1.
			gernade.func_78793_a(7.0F, 24.0F, -8.0F);
			addBoxHelper(gernade, 0, 0, -8.5F, -4.0F, 7.0F, 2, 3, 2, 0.0F, false);
			// A height of 0 makes this a flat 1 by 1 plate at y 24 - 4.8 = 19.2, just above the
			// first box. Its texture starts at row 5, past the 2 + 3 rows that the first box's
			// depth and height use.
			addBoxHelper(gernade, 0, 5, -8.0F, -4.8F, 8.0F, 1, 0, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			gernade.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Spin the grenade over time
			gernade.field_78808_h = (ageInTicks / 20f);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z,
			int dx, int dy, int dz, float delta) {
		// It passes the part's current mirror flag, so calling this overload leaves the flag
		// unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The flag stays set on the part after this call, so later boxes added through the shorter
		// overload inherit it.
		renderer.field_78809_i = mirror;
		// The box has an empty name and its corner at (x, y, z) relative to the rotation point. It
		// is sized dx, dy, dz, grown by delta on every side, and textured from (texU, texV).
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

}
