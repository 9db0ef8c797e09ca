// Stand-in for Minecraft: the stack of transforms that rendering goes through.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	/** Each entry is an affine transform: three rows of a 3x3 matrix followed by the translation. */
	private final Deque<double[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new double[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0});
	}

	/** push */
	public void push() {
		stack.push(stack.peek().clone());
	}

	/** pop */
	public void pop() {
		stack.pop();
	}

	/** translate: in the current transform's space. */
	public void translate(double x, double y, double z) {
		double[] m = stack.peek();
		for (int row = 0; row < 3; row++)
			m[row * 4 + 3] += m[row * 4] * x + m[row * 4 + 1] * y + m[row * 4 + 2] * z;
	}

	/** rotate: by the angle in radians about the x (0), y (1) or z (2) axis of the current transform. */
	public void rotate(int axis, float angle) {
		double c = Math.cos(angle), s = Math.sin(angle);
		double[][] r = axis == 0 ? new double[][]{{1, 0, 0}, {0, c, -s}, {0, s, c}}
				: axis == 1 ? new double[][]{{c, 0, s}, {0, 1, 0}, {-s, 0, c}} : new double[][]{{c, -s, 0}, {s, c, 0}, {0, 0, 1}};
		double[] m = stack.peek();
		for (int row = 0; row < 3; row++) {
			double[] old = {m[row * 4], m[row * 4 + 1], m[row * 4 + 2]};
			for (int col = 0; col < 3; col++)
				m[row * 4 + col] = old[0] * r[0][col] + old[1] * r[1][col] + old[2] * r[2][col];
		}
	}

	/** The point (w 1) or direction (w 0) moved by the current transform. */
	public double[] transform(double x, double y, double z, double w) {
		double[] m = stack.peek();
		double[] out = new double[3];
		for (int row = 0; row < 3; row++)
			out[row] = m[row * 4] * x + m[row * 4 + 1] * y + m[row * 4 + 2] * z + m[row * 4 + 3] * w;
		return out;
	}
}
