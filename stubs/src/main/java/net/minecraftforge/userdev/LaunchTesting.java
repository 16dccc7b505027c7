// Stand-in for Forge's start: loads the mods as Forge does, prints what they registered and places a biome's features.
package net.minecraftforge.userdev;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;

import org.objectweb.asm.*;

import net.minecraft.block.*;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.*;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;

public class LaunchTesting {
	/**
	 * Forge fires a Register event for each of its registries, but here only blocks, items and
	 * biomes get one, in this order.
	 */
	private static final List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES);
	private static final Map<String, DimensionType> dimensions = Map.of("overworld", DimensionType.field_223227_a_, "the_nether", DimensionType.field_223228_b_,
			"the_end", DimensionType.field_223229_c_);
	private static final List<FMLJavaModLoadingContext> mods = new ArrayList<>();

	/**
	 * Forge's main hands its arguments to the mod launcher and starts the game. Here the first two
	 * arguments name a biome and a dimension, and with fewer than two it only prints the loaded
	 * mods' entries in these three registries.
	 */
	public static void main(String[] args) throws Exception {
		load();
		for (var registry : registries)
			for (var entry : registry.getValues())
				if (mods.stream().anyMatch(mod -> mod.modId.equals(entry.getRegistryName().func_110624_b())))
					System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + entry.getRegistryName()
							+ (entry instanceof Item ? " in tab " + ((Item) entry).func_77640_w().func_78013_b() : ""));
		if (args.length < 2)
			return;
		var biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(args[0]));
		var type = dimensions.get(args[1]);
		System.out.println(biome == null ? "unknown biome " + args[0] : type == null ? "unknown dimension " + args[1] : "placed " + placeFeatures(biome, type));
	}

	public static void load() throws Exception {
		if (!mods.isEmpty())
			return;
		for (var url : Collections.list(LaunchTesting.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			var data = new ModFileScanData();
			try (var files = Files.walk(Paths.get(url.toURI()).getParent().getParent())) {
				for (var file : files.filter(file -> file.toString().endsWith(".class")).toList())
					scan(new ClassReader(Files.readAllBytes(file)), data.getAnnotations());
			}
			ModList.get().getAllScanData().add(data);
		}
		for (var mod : annotations(Mod.class)) {
			mods.add(new FMLJavaModLoadingContext((String) mod.getAnnotationData().get("value")));
			Class.forName(mod.getClassType().getClassName()).getConstructor().newInstance();
		}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		var unsafe = (Unsafe) theUnsafe.get(null);
		for (var registry : registries) {
			post(new RegistryEvent.Register<>(registry));
			for (var holder : annotations(ObjectHolder.class)) {
				var field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
				var value = registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
				if (field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
		// Forge also fires other lifecycle events, such as the inter-mod enqueue and process
		// events, but only these two are posted here.
		post(new FMLCommonSetupEvent());
		post(new FMLClientSetupEvent());
	}

	public static Map<String, Integer> placeFeatures(Biome biome, DimensionType type) {
		var placed = new HashMap<BlockPos, BlockState>();
		var world = new IWorld() { // stone below y 63, grass blocks at 63, air above, and what is placed
			@Override public Dimension func_201675_m() { return new Dimension(type); }
			@Override public boolean func_180501_a(BlockPos pos, BlockState state, int flags) { placed.put(pos, state); return true; }
			@Override
			public BlockState func_180495_p(BlockPos pos) {
				int y = pos.func_177956_o();
				return placed.getOrDefault(pos, (y < 63 ? Blocks.field_150348_b : y == 63 ? Blocks.field_196658_i : Blocks.field_150350_a).func_176223_P());
			}
		};
		var random = new Random(0);
		for (var stage : GenerationStage.Decoration.values())
			for (var feature : biome.func_203607_a(stage))
				feature.func_222734_a(world, null, random, new BlockPos(0, 0, 0));
		var counts = new TreeMap<String, Integer>();
		placed.values().forEach(state -> counts.merge(state.func_177230_c().getRegistryName().toString(), 1, Integer::sum));
		return counts;
	}

	private static void post(Object event) throws ReflectiveOperationException {
		for (var mod : mods)
			mod.post(event);
	}

	private static List<ModFileScanData.AnnotationData> annotations(Class<?> annotation) {
		return ModList.get().getAllScanData().stream().flatMap(data -> data.getAnnotations().stream())
				.filter(data -> data.getAnnotationType().equals(Type.getType(annotation))).toList();
	}

	private static void scan(ClassReader reader, Set<ModFileScanData.AnnotationData> found) {
		var type = Type.getObjectType(reader.getClassName());
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			@Override public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) { return collect(found, descriptor, type, type.getClassName()); }
			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override public AnnotationVisitor visitAnnotation(String annotation, boolean visible) { return collect(found, annotation, type, name); }
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	private static AnnotationVisitor collect(Set<ModFileScanData.AnnotationData> found, String descriptor, Type type, String member) {
		var values = new HashMap<String, Object>();
		found.add(new ModFileScanData.AnnotationData(Type.getType(descriptor), type, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override public void visit(String name, Object value) { values.put(name, value); }
		};
	}
}
