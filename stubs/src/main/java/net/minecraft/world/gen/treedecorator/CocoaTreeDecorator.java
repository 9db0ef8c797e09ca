// Stand-in for Minecraft: puts cocoa on a tree's trunk with a probability; the stand-in has no cocoa, so a subclass places what it puts.
package net.minecraft.world.gen.treedecorator;

public abstract class CocoaTreeDecorator extends TreeDecorator {
	public final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}
}
