// Stand-in for Minecraft: the base of what is drawn on screen; blit draws nothing, but records each call.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public abstract class AbstractGui {
	/** Each blit as x, y, u, v, width, height, textureWidth, textureHeight, in order. */
	public static final List<float[]> blits = new ArrayList<>();

	/** blit: a part of the bound texture at x, y */
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(new float[]{x, y, u, v, width, height, textureWidth, textureHeight});
	}
}
