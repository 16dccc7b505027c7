/*
 * Adds one biome in three steps. First, initElements queues a supplier that builds CustomBiome
 * when the biome registry event fires. Forge then fills the holder. Finally, common setup puts
 * that registered instance in the WARM list.
 */
package net.mcreator.flowersmod.world.biome;

import net.mcreator.flowersmod.FlowersModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the holkiforest biome, where holkifungis and holkigrass grow.
 */
@FlowersModModElements.ModElement.Tag
public class HolkiforestBiome extends FlowersModModElements.ModElement {
	/**
	 * Forge assigns the registered biome to this holder after registration; until then it is null,
	 * so nothing may read it earlier.
	 */
	@ObjectHolder("flowers_mod:holkiforest")
	public static final Biome biome = null;

	public HolkiforestBiome(FlowersModModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs during common setup, after registration has filled the holder; called any earlier,
		// the entry would hold null. 10 is the entry's weight.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	public static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205419_a(Biome.Category.FOREST).func_205415_a(Biome.RainType.RAIN).func_205421_a(0.1f).func_205420_b(0.2f)
					.func_205414_c(0.7f).func_205417_d(0.8f).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
							Blocks.field_150346_d.func_176223_P())));
			setRegistryName("holkiforest");
		}
	}
}
