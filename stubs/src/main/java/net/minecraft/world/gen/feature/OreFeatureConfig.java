// Stand-in.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public record OreFeatureConfig(FillerBlockType target, BlockState state, int size) implements IFeatureConfig {
	public static OreFeatureConfig func_214641_a(Dynamic<?> dynamic) { throw new UnsupportedOperationException(); }

	public interface FillerBlockType extends Predicate<BlockState> {
		/**
		 * Ignores both names; Forge creates a new enum constant.
		 */
		static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) { return predicate::test; }
	}
}
