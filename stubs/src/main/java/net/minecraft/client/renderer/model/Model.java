// Stand-in for Minecraft: a model with its texture size. (SKELETON: to be completed by the rendering part.)
package net.minecraft.client.renderer.model;

public abstract class Model {
	/** textureWidth, textureHeight */
	public int field_78090_t = 64;
	public int field_78089_u = 32;
}
