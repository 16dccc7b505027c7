// Stand-in.
package net.minecraft.item;

public record ItemGroup(String label) {
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks"), field_78031_c = new ItemGroup("decorations");
	public String func_78013_b() { return label; }
}
