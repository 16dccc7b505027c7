// Stand-in: count positions in the chunk, on the surface or in a range of heights.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.*;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Placement<DC> {
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<>((world, random, config, pos) -> IntStream.range(0, config.count()).mapToObj(i -> {
		BlockPos at = pos.func_177982_a(random.nextInt(16), 255 - pos.func_177956_o(), random.nextInt(16));
		// Steps down one block at a time from height 255 while func_175623_d accepts the block
		// below, stopping at y 0; the game reads a heightmap instead.
		while (at.func_177956_o() > 0 && world.func_175623_d(at.func_177982_a(0, -1, 0)))
			at = at.func_177982_a(0, -1, 0);
		return at;
	}));
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>((world, random, config, pos) -> IntStream.range(0, config.count())
			.mapToObj(i -> pos.func_177982_a(random.nextInt(16), random.nextInt(config.maximum() - config.topOffset()) + config.bottomOffset(), random.nextInt(16))));
	private final Positions<DC> positions;
	private Placement(Positions<DC> positions) { this.positions = positions; }
	public ConfiguredPlacement<DC> func_227446_a_(DC config) { return (world, generator, random, pos) -> positions.get(world, random, config, pos); }

	private interface Positions<DC> {
		Stream<BlockPos> get(IWorld world, Random random, DC config, BlockPos pos);
	}
}
