/*
 * Defines a simple decorative block and its item, and on the client assigns the block a render
 * layer. The element suppliers and clientLoad read the injected block field, so they run only
 * after registration. No world generation is added for this block.
 */
package net.mcreator.flowersmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.flowersmod.FlowersModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@FlowersModModElements.ModElement.Tag
public class HolkileafBlock extends FlowersModModElements.ModElement {
	/**
	 * Forge replaces this null with the registered holkileaf block; both suppliers and clientLoad
	 * depend on that.
	 */
	@ObjectHolder("flowers_mod:holkileaf")
	public static final Block block = null;

	public HolkileafBlock(FlowersModModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only setup, kept off servers by the OnlyIn marker, using a different render type
		// from the flowers in this document.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The registry name set next must stay holkileaf to match the ObjectHolder path, or
			// the static field stays null.
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_222469_p).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("holkileaf");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty drop list is replaced by a single stack of this block; non-empty loot
			// results pass through.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
