// Stand-in.
package net.minecraft.client.renderer;

import java.util.*;

import net.minecraft.block.*;

public class RenderTypeLookup {
	/**
	 * Starts empty, so every block not set here, vanilla ones too, gives the solid layer; the game
	 * presets the layers of many vanilla blocks.
	 */
	private static final Map<Block, RenderType> layers = new HashMap<>();
	public static synchronized void setRenderLayer(Block block, RenderType type) { layers.put(block, type); }
	public static boolean canRenderInLayer(BlockState state, RenderType type) {
		return layers.getOrDefault(state.func_177230_c(), RenderType.func_228639_c_()) == type;
	}
}
