// Stand-in.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public interface ConfiguredPlacement<DC> {
	Stream<BlockPos> func_215093_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos);
}
