// Stand-in for Minecraft: hangs vines from the sides of a tree's leaves; the vine block itself comes from placeVine.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

public abstract class LeaveVineTreeDecorator extends TreeDecorator {
	/** The side of a vine that leans on the block beside it, by the direction from the vine to that block. */
	static BooleanProperty side(Direction towardBlock) {
		return BooleanProperty.func_177716_a(towardBlock.func_176610_l());
	}

	/** place: one time in four, a vine at each air block beside a leaf. */
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks,
			MutableBoundingBox boundingBox) {
		for (BlockPos leaf : leafPositions)
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				BlockPos beside = leaf.func_177972_a(direction);
				if (random.nextInt(4) == 0 && Feature.func_236297_b_(world, beside))
					func_227424_a_(world, beside, side(direction.func_176734_d()), changedBlocks, boundingBox);
			}
	}

	/** placeVine */
	protected abstract void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox);
}
