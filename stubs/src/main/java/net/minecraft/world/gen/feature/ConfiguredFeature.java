// Stand-in: a feature with its config and, once decorated, its placement, which is where it is placed.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public record ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>>(F feature, FC config, ConfiguredPlacement<?> placement) {
	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) { return new ConfiguredFeature<>(feature, config, placement); }
	public boolean func_222734_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos) {
		return placement.func_215093_a(world, generator, random, pos).map(at -> feature.func_212245_a(world, generator, random, at, config)).reduce(false, Boolean::logicalOr);
	}
}
