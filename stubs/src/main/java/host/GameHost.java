// Host example, not the game: plays Minecraft 1.18.2 / Forge 40's part for a mod on the classpath. It loads the mod as
// Forge does, lists what the mod registered, and runs a biome's features over a few chunks of a flat level.
package host;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public final class GameHost {
	private static final Set<String> NETHER_BIOMES = Set.of("nether_wastes", "crimson_forest", "warped_forest", "soul_sand_valley", "basalt_deltas");
	private static final int CHUNKS = 3;
	private static final int SURFACE = 63;
	private static String modId;

	public static void main(String[] args) throws Exception {
		load();
		print("blocks", ForgeRegistries.BLOCKS, block -> block.getClass().getSimpleName());
		print("items", ForgeRegistries.ITEMS, item -> item instanceof BlockItem blockItem ? "places " + ForgeRegistries.BLOCKS.getKey(blockItem.getBlock()) : item.getClass().getSimpleName());
		print("features", ForgeRegistries.FEATURES, feature -> feature.getClass().getSimpleName());
		if (args.length < 2) {
			System.out.println("usage: GameHost <biome> <seed>, for example: GameHost plains 42, GameHost crimson_forest 7");
			return;
		}
		generate(new ResourceLocation(args[0]), Long.parseLong(args[1]));
	}

	/** Finds the mod named in META-INF/mods.toml, constructs it, joins its subscribers to the Forge bus and posts the registry events. */
	public static void load() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URI toml = loader.getResource("META-INF/mods.toml").toURI();
		// Reads only the first modId in mods.toml, while Forge loads each mod that the file lists.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(loader.getResourceAsStream("META-INF/mods.toml").readAllBytes(), StandardCharsets.UTF_8));
		if (!id.find())
			throw new IllegalStateException("META-INF/mods.toml names no modId");
		modId = id.group(1);
		if ("jar".equals(toml.getScheme()))
			FileSystems.newFileSystem(toml, Map.of());
		Path root = Path.of(toml).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", ""), false, loader));
		}
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("no @Mod(\"" + modId + "\") class"));
		modClass.getConstructor().newInstance();
		for (Class<?> subscriber : classes) {
			// Registers every subscriber on the Forge bus whatever bus it names, while Forge puts
			// Bus.MOD subscribers on the mod's own event bus.
			if (subscriber.isAnnotationPresent(Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(subscriber);
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.FEATURES));
	}

	private static <V> void print(String registry, ForgeRegistry<V> entries, Function<V, String> describe) {
		List<ResourceLocation> names = entries.getKeys().stream().filter(name -> name.namespace().equals(modId)).toList();
		System.out.println(registry + " (" + names.size() + "):");
		names.forEach(name -> System.out.println("  " + name + " " + describe.apply(entries.getValue(name))));
	}

	public static BiomeLoadingEvent loadBiome(ResourceLocation biome) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(biome);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	private static String name(Holder<PlacedFeature> feature) {
		return String.valueOf(ForgeRegistries.FEATURES.getKey(feature.value().feature().value().feature()));
	}

	private static void generate(ResourceLocation biome, long seed) {
		BiomeLoadingEvent event = loadBiome(biome);
		boolean nether = NETHER_BIOMES.contains(biome.path());
		List<String> set = new ArrayList<>();
		ServerLevel level = new ServerLevel(nether ? Level.f_46429_ : Level.f_46428_, nether ? 0 : -64, nether ? 256 : 384) {
			@Override
			public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
				boolean changed = super.m_7731_(pos, state, flags);
				if (changed)
					set.add(pos + " " + state);
				return changed;
			}
		};
		Block top = switch (biome.path()) {
			case "crimson_forest" -> Blocks.f_50699_;
			case "warped_forest" -> Blocks.f_50690_;
			default -> nether ? Blocks.f_50134_ : Blocks.f_50440_;
		};
		for (int x = 0; x < CHUNKS * 16; x++) {
			for (int z = 0; z < CHUNKS * 16; z++) {
				for (int y = 0; y <= SURFACE; y++)
					level.m_7731_(new BlockPos(x, y, z), (y == SURFACE ? top : nether ? Blocks.f_50134_ : y < SURFACE - 3 ? Blocks.f_50069_ : Blocks.f_50493_).m_49966_(), 2);
			}
		}
		set.clear();
		System.out.println("biome " + biome + " in " + level.m_46472_().location() + ", seed " + seed + ", surface at y " + SURFACE + " (" + top.m_49966_() + ")");
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
			System.out.println("  " + step + ": " + event.getGeneration().getFeatures(step).stream().map(GameHost::name).collect(Collectors.joining(", ")));
		// One Random, seeded once, serves every chunk, step and feature in turn, while Minecraft
		// reseeds its random for each feature from the world seed, chunk and step.
		Random random = new Random(seed);
		int placements = 0;
		for (int cx = 0; cx < CHUNKS; cx++) {
			for (int cz = 0; cz < CHUNKS; cz++) {
				for (GenerationStep.Decoration step : GenerationStep.Decoration.values()) {
					for (Holder<PlacedFeature> feature : event.getGeneration().getFeatures(step)) {
						if (feature.value().place(level, random, new BlockPos(cx * 16, level.m_141937_(), cz * 16))) {
							System.out.println("chunk " + cx + "," + cz + " " + name(feature) + " set " + String.join(", ", set));
							placements++;
						}
						set.clear();
					}
				}
			}
		}
		System.out.println(placements + " placements in " + CHUNKS * CHUNKS + " chunks");
	}
}
