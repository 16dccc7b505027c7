// Stand-in.
package net.minecraft.world;

import net.minecraft.block.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IBlockReader {
	Dimension func_201675_m();
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
	/**
	 * Only the single block Blocks.field_150350_a passes here; the game asks the block state
	 * itself, so other states can pass too.
	 */
	default boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }
}
