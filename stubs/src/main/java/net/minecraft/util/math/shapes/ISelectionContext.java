// Stand-in for Minecraft: who asks for a shape (the stand-in's shapes do not depend on it).
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
	/** dummy: a context without an entity */
	static ISelectionContext func_216377_a() {
		return new ISelectionContext() {
		};
	}
}
