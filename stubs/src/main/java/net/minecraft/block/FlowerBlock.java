// Stand-in for Minecraft: a flower (the stand-in makes no suspicious stew, so the stew effect is not kept).
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	public FlowerBlock(Effect effect, int effectDuration, AbstractBlock.Properties properties) {
		super(properties);
	}
}
