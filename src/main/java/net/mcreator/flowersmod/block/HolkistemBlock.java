/*
 * Defines a plain building block and its item, registered through the mod's element lists and
 * nothing else. There is no render layer and no world generation for this block.
 */
package net.mcreator.flowersmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.flowersmod.FlowersModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@FlowersModModElements.ModElement.Tag
public class HolkistemBlock extends FlowersModModElements.ModElement {
	/**
	 * Forge injects the registered holkistem block here, and the item supplier needs it filled
	 * before it runs.
	 */
	@ObjectHolder("flowers_mod:holkistem")
	public static final Block block = null;

	public HolkistemBlock(FlowersModModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses the same property values 1f, 10f and 0 as holkileaf, with its own material and
			// sound; the name holkistem must match the ObjectHolder path.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("holkistem");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The block drops one of itself only when the loot table yields an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
