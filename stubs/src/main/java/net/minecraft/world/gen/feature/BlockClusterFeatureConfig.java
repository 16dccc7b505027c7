// Stand-in.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

public record BlockClusterFeatureConfig(int tries) implements IFeatureConfig {
	/**
	 * Always throws here, unlike Minecraft, which reads the config.
	 */
	public static BlockClusterFeatureConfig func_227300_a_(Dynamic<?> dynamic) { throw new UnsupportedOperationException(); }

	public static class Builder {
		private int tries = 64;
		public Builder(SimpleBlockStateProvider stateProvider, SimpleBlockPlacer blockPlacer) {}
		public Builder func_227315_a_(int tries) { this.tries = tries; return this; }
		public BlockClusterFeatureConfig func_227322_d_() { return new BlockClusterFeatureConfig(tries); }
	}
}
