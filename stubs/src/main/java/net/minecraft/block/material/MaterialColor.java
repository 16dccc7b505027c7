// Stand-in.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151661_c = new MaterialColor(), field_151657_g = new MaterialColor();
}
