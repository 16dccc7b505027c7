// Stand-in.
package net.minecraftforge.common;

import java.util.*;

import net.minecraft.world.biome.Biome;

public class BiomeManager {
	/**
	 * Lists start empty here, unlike Forge's, which come pre-filled with vanilla biome entries.
	 */
	private static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<>(BiomeType.class);
	public static boolean addBiome(BiomeType type, BiomeEntry entry) { return getBiomes(type).add(entry); }
	public static List<BiomeEntry> getBiomes(BiomeType type) { return biomes.computeIfAbsent(type, t -> new ArrayList<>()); }

	public enum BiomeType { WARM }

	public record BiomeEntry(Biome biome, int weight) {
	}
}
