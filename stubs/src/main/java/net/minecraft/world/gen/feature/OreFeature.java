// Stand-in: turns up to size blocks that the filler accepts into the state.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) { super(configFactory); }
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		int placed = 0;
		// A random walk of size steps, unlike Minecraft's ellipsoidal vein shape.
		for (int i = 0; i < config.size(); i++, pos = pos.func_177982_a(random.nextInt(3) - 1, random.nextInt(3) - 1, random.nextInt(3) - 1))
			if (config.target().test(world.func_180495_p(pos)) && world.func_180501_a(pos, config.state(), 2))
				placed++;
		return placed > 0;
	}
}
