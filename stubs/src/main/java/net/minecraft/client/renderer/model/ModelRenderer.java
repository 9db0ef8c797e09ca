// Stand-in for Minecraft: a model part whose boxes, children, pivot and angles render as quads into a vertex builder.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	/** rotateAngleX, rotateAngleY, rotateAngleZ in radians */
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	/** mirror: the flag that boxes added by name take */
	public boolean field_78809_i;
	private final float textureWidth, textureHeight;
	private float pivotX, pivotY, pivotZ;
	private int textureOffsetX, textureOffsetY;
	/** Each box is six quads of four corners: x, y, z, u, v; then the quad's normal. */
	private final List<float[][][]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	/** The part takes the model's texture size as it is now. */
	public ModelRenderer(Model model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z) {
		pivotX = x;
		pivotY = y;
		pivotZ = z;
	}

	/** setTextureOffset */
	public ModelRenderer func_78784_a(int u, int v) {
		textureOffsetX = u;
		textureOffsetY = v;
		return this;
	}

	/** addBox at the current texture offset */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		addBox(x, y, z, width, height, depth, delta, mirror);
		return this;
	}

	/** addBox: sets the texture offset, then adds a box with the part's mirror flag. */
	public ModelRenderer func_217178_a(String name, float x, float y, float z, int width, int height, int depth, float delta, int u, int v) {
		func_78784_a(u, v);
		addBox(x, y, z, width, height, depth, delta, field_78809_i);
		return this;
	}

	/** addChild */
	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** render in white */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1, 1, 1, 1);
	}

	/** render: moved to the pivot (1/16 block units) and turned by z, y, x, this part's quads and then its children. */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (boxes.isEmpty() && children.isEmpty())
			return;
		matrixStack.push();
		matrixStack.translate(pivotX / 16, pivotY / 16, pivotZ / 16);
		matrixStack.rotate(2, field_78808_h);
		matrixStack.rotate(1, field_78796_g);
		matrixStack.rotate(0, field_78795_f);
		for (float[][][] box : boxes)
			for (float[][] quad : box) {
				double[] normal = matrixStack.transform(quad[4][0], quad[4][1], quad[4][2], 0);
				for (int corner = 0; corner < 4; corner++) {
					float[] v = quad[corner];
					double[] p = matrixStack.transform(v[0] / 16, v[1] / 16, v[2] / 16, 1);
					buffer.addVertex((float) p[0], (float) p[1], (float) p[2], red, green, blue, alpha, v[3], v[4], packedOverlay, packedLight, (float) normal[0],
							(float) normal[1], (float) normal[2]);
				}
			}
		for (ModelRenderer child : children)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrixStack.pop();
	}

	/** A box grown by delta on each side; its faces unwrap from the texture offset as the game lays them out. */
	private void addBox(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		float x1 = x - delta, y1 = y - delta, z1 = z - delta, x2 = x + width + delta, y2 = y + height + delta, z2 = z + depth + delta;
		if (mirror) {
			float swap = x1;
			x1 = x2;
			x2 = swap;
		}
		float[] a = {x1, y1, z1}, b = {x2, y1, z1}, c = {x2, y2, z1}, d = {x1, y2, z1};
		float[] e = {x1, y1, z2}, f = {x2, y1, z2}, g = {x2, y2, z2}, h = {x1, y2, z2};
		float u = textureOffsetX, v = textureOffsetY;
		float u1 = u + depth, u2 = u1 + width, u3 = u2 + width, u4 = u2 + depth, u5 = u4 + width;
		float v1 = v + depth, v2 = v1 + height;
		boxes.add(new float[][][]{quad(f, b, c, g, u2, v1, u4, v2, mirror, 1, 0, 0), quad(a, e, h, d, u, v1, u1, v2, mirror, -1, 0, 0),
				quad(f, e, a, b, u1, v, u2, v1, mirror, 0, -1, 0), quad(c, d, h, g, u2, v1, u3, v, mirror, 0, 1, 0),
				quad(b, a, d, c, u1, v1, u2, v2, mirror, 0, 0, -1), quad(e, f, g, h, u4, v1, u5, v2, mirror, 0, 0, 1)});
	}

	/** Four corners with texture points (the first at u2, v1, then u1, v1; u1, v2; u2, v2), reversed when mirrored, and the normal. */
	private float[][] quad(float[] p0, float[] p1, float[] p2, float[] p3, float u1, float v1, float u2, float v2, boolean mirror, float nx, float ny, float nz) {
		float[][] corners = {p0, p1, p2, p3};
		float[][] uv = {{u2, v1}, {u1, v1}, {u1, v2}, {u2, v2}};
		float[][] quad = new float[5][];
		for (int i = 0; i < 4; i++) {
			int from = mirror ? 3 - i : i;
			float[] p = corners[from];
			quad[i] = new float[]{p[0], p[1], p[2], uv[from][0] / textureWidth, uv[from][1] / textureHeight};
		}
		quad[4] = new float[]{mirror ? -nx : nx, ny, nz};
		return quad;
	}
}
