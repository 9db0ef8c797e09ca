// Stand-in for Minecraft: where rendered vertices go.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	/** addVertex: one corner of a quad, with its colour, texture point, overlay, light and normal. */
	void addVertex(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light, float normalX, float normalY,
			float normalZ);
}
