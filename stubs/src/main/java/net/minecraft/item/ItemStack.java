// Stand-in.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public record ItemStack(Item item, int count) {
	public ItemStack(Block block, int count) {
		// No match yields null, not Minecraft's air.
		this(ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof BlockItem blockItem && blockItem.func_179223_d() == block).findFirst().orElse(null), count);
	}
	public Item func_77973_b() { return item; }
	public int func_190916_E() { return count; }
}
