// Stand-in.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType(), field_185849_b = new SoundType(), field_185850_c = new SoundType(),
			field_211383_n = new SoundType(), field_222469_p = new SoundType();
}
