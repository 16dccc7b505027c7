// Stand-in: the registries, vanilla biomes first.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new Registry<>(Block.class, new LinkedHashMap<>());
	public static final IForgeRegistry<Item> ITEMS = new Registry<>(Item.class, new LinkedHashMap<>());
	public static final IForgeRegistry<Biome> BIOMES = new Registry<>(Biome.class, new LinkedHashMap<>());
	static {
		// Only these two biomes are pre-registered, unlike the game, which registers every vanilla
		// biome.
		for (String biome : new String[] {"plains", "swamp"})
			BIOMES.register(new Biome(new Biome.Builder()) {}.setRegistryName(new ResourceLocation(biome)));
	}

	private record Registry<V extends ForgeRegistryEntry<V>>(Class<V> superType, Map<ResourceLocation, V> entries) implements IForgeRegistry<V> {
		@Override public Class<V> getRegistrySuperType() { return superType; }
		@Override public void register(V value) { entries.put(value.getRegistryName(), value); }
		@Override public V getValue(ResourceLocation key) { return entries.get(key); }
		@Override public ResourceLocation getKey(V value) { return value.getRegistryName(); }
		@Override public Collection<V> getValues() { return entries.values(); }
	}
}
