// Stand-in for Minecraft: the stack of transforms that rendering goes through. (SKELETON: to be completed by the rendering part.)
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
