/*
 * Checks the loaded mod after LaunchTesting.load runs once. It covers registry entries and
 * holders, block items and their groups, drops, render layers, which features each biome and
 * dimension type places, and the asset files. Several tests index the names and layers arrays in
 * parallel with blocks, so all three must keep one order.
 */
package net.mcreator.flowersmod;

import static net.minecraft.world.dimension.DimensionType.field_223227_a_;
import static net.minecraft.world.dimension.DimensionType.field_223228_b_;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static net.minecraftforge.userdev.LaunchTesting.placeFeatures;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.flowersmod.block.*;
import net.mcreator.flowersmod.world.biome.HolkiforestBiome;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.*;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.userdev.LaunchTesting;

class FlowersModTest {
	/**
	 * A relative path, so the tests must run with the project root as the working directory.
	 */
	private static final String ASSETS = "src/main/resources/assets/flowers_mod";
	private static Block[] blocks;

	@BeforeAll
	static void load() throws Exception {
		LaunchTesting.load();
		blocks = new Block[] {ElgelplantBlock.block, HolkifungisBlock.block, HolkigrassBlock.block, HolkileafBlock.block, HolkistemBlock.block};
	}

	@Test
	void registersTheBlocksAndItemsInTheirTabsAndFillsTheHolders() {
		String[] names = {"elgelplant", "holkifungis", "holkigrass", "holkileaf", "holkistem"};
		for (int i = 0; i < blocks.length; i++) {
			ResourceLocation name = new ResourceLocation("flowers_mod", names[i]);
			assertSame(BLOCKS.getValue(name), blocks[i]);
			assertSame(blocks[i], ((BlockItem) ITEMS.getValue(name)).func_179223_d());
			// Only index 2, holkigrass, is expected in field_78030_b, and the other four in
			// field_78031_c; the name is the failure message.
			assertSame(i == 2 ? ItemGroup.field_78030_b : ItemGroup.field_78031_c, ITEMS.getValue(name).func_77640_w(), names[i]);
		}
	}

	@Test
	void aBlockWhoseLootTableGivesNothingDropsOneOfItself() {
		for (Block block : blocks) {
			// null is passed as the loot context builder, and each block must still yield exactly
			// one stack of its own item with count 1.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), null);
			assertEquals(1, drops.size());
			assertSame(ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}

	@Test
	void setsTheClientRenderLayers() {
		RenderType cutout = RenderType.func_228643_e_(), solid = RenderType.func_228639_c_();
		// One expected layer per block, in the order of blocks: for example, holkileaf at index 3
		// expects func_228645_f_.
		RenderType[] layers = {cutout, cutout, solid, RenderType.func_228645_f_(), solid};
		for (int i = 0; i < blocks.length; i++)
			assertTrue(RenderTypeLookup.canRenderInLayer(blocks[i].func_176223_P(), layers[i]), blocks[i].getRegistryName().toString());
	}

	@Test
	void elgelplantGrowsInTheSwampAloneAndOnlyInTheOverworld() {
		// For every registered biome, elgelplant appears under field_223227_a_ exactly when the
		// biome is swamp; the keys are names such as flowers_mod:elgelplant.
		for (Biome biome : BIOMES.getValues())
			assertEquals(biome == BIOMES.getValue(new ResourceLocation("swamp")), placeFeatures(biome, field_223227_a_).containsKey("flowers_mod:elgelplant"));
		assertEquals("{}", placeFeatures(BIOMES.getValue(new ResourceLocation("swamp")), field_223228_b_).toString());
	}

	@Test
	void holkifungisAndHolkigrassGrowInTheHolkiforestOfTheOverworld() {
		Biome biome = BIOMES.getValue(new ResourceLocation("flowers_mod:holkiforest"));
		assertSame(HolkiforestBiome.biome, biome);
		// WARM entries are matched by identity, so the entry must hold the registered instance.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(entry -> entry.biome() == biome));
		// An exact string, so both blocks and no others must be placed, in this order.
		assertEquals("[flowers_mod:holkifungis, flowers_mod:holkigrass]", placeFeatures(biome, field_223227_a_).keySet().toString());
		assertEquals("{}", placeFeatures(biome, field_223228_b_).toString());
	}

	@Test
	void everyBlockHasItsBlockstateModelTextureAndName() throws Exception {
		for (Block block : blocks) {
			String name = block.getRegistryName().func_110623_a(), resource = "\"flowers_mod:block/" + name + "\"";
			// Plain substring checks with no JSON parsing: the lang file must hold the key
			// block.flowers_mod.<name>, the blockstate and the block model must each mention the
			// quoted flowers_mod:block/<name>, and the texture must exist.
			assertTrue(read("lang/en_us.json").contains("\"block.flowers_mod." + name + "\"") && read("blockstates/" + name + ".json").contains(resource)
					&& read("models/block/" + name + ".json").contains(resource) && Files.exists(Paths.get(ASSETS, "textures/block/" + name + ".png")), name);
		}
	}

	private static String read(String path) throws Exception {
		return new String(Files.readAllBytes(Paths.get(ASSETS, path)));
	}
}
