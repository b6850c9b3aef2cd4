/*
 * Draws the projectile fired by the rifle item as a single small textured cube. On the model
 * registry event, the handler binds the item's arrow type to CustomRender. Each frame,
 * CustomRender turns the matrix stack to the arrow's interpolated yaw and pitch, draws a fresh
 * ModelPositon_bullet, and restores the stack before calling the base renderer.
 */
package net.mcreator.anw.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.anw.item.PositonRifleItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PositonRifleRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A new CustomRender is built each time the registry invokes this factory.
			RenderingRegistry.registerEntityRenderingHandler(PositonRifleItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<AbstractArrowEntity> {
		/**
		 * Shared by every render. The render type in the draw call is built from it through
		 * func_110775_a.
		 */
		private static final ResourceLocation texture = new ResourceLocation("anw:textures/positon_bullet.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(AbstractArrowEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Saves the matrix state, so the two rotations apply only to the cube and are undone
			// before super is called.
			matrixStackIn.func_227860_a_();
			// Interpolates between the previous and current yaw, then subtracts 90. For example,
			// previous 10, current 20 and partialTicks 0.5 give 15 minus 90, which is -75 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Pitch is interpolated the same way and offset by plus 90. For example, a pitch of 0
			// turns the cube 90 degrees about the second axis.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model holding one cube is built for every frame drawn.
			EntityModel model = new ModelPositon_bullet();
			// Colour arguments 1, 1, 1. The last argument, 0.0625, is what the model passes to the
			// cube as alpha.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, (float) 0.0625);
			matrixStackIn.func_227865_b_();
			// Called after the stack is restored, so whatever the base renderer adds is drawn
			// without the cube's rotation.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(AbstractArrowEntity entity) {
			return texture;
		}
	}

	public static class ModelPositon_bullet extends EntityModel<Entity> {
		private final ModelRenderer bullet;

		public ModelPositon_bullet() {
			// Texture atlas size 16 by 16, matching the UV origin 0, 0 used below.
			field_78090_t = 16;
			field_78089_u = 16;
			bullet = new ModelRenderer(this);
			// Pivot at y 24, so the cube, which starts at -2 with height 2, spans y 22 to 24 in
			// model units.
			bullet.func_78793_a(0.0F, 24.0F, 0.0F);
			// A 2 by 2 by 2 cube from (-1, -2, -1), with no inflation and no mirroring.
			bullet.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			bullet.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Empty, so the bullet's pose never changes with the entity's motion.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
