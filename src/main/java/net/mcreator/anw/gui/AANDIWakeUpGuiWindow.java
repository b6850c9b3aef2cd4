/*
 * Client-only container screen that paints one texture as its background and leaves the slots and
 * text to the base screen.
 */
package net.mcreator.anw.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The A.A.N.D.I wake-up screen: its background texture under the container's slots; the title and
 * the inventory label are drawn by ContainerScreen.
 */
@OnlyIn(Dist.CLIENT)
public class AANDIWakeUpGuiWindow extends ContainerScreen<AANDIWakeUpGui.GuiContainerMod> {
	private static final ResourceLocation texture = new ResourceLocation("anw:textures/aandi_wake_up.png");

	public AANDIWakeUpGuiWindow(AANDIWakeUpGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		// The 176 by 166 size is set before the base screen's init centres the window, so the
		// background drawn below lands exactly behind the slots.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The texture must be bound first, because the blit that follows draws from whichever
		// texture is currently bound.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		this.func_238474_b_(ms, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
