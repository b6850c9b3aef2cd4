// Stand-in for Mojang's com.mojang.blaze3d.matrix.MatrixStack (Minecraft 1.16.5): only what anw calls; no maths.
package com.mojang.blaze3d.matrix;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	/**
	 * Does nothing in this stub; the game pushes a copy of the top matrix.
	 */
	public void func_227860_a_() {
	}

	public void func_227865_b_() {
	}

	public void func_227863_a_(Quaternion rotation) {
	}
}
