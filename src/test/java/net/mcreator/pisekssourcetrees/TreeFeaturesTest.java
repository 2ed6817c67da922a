/*
 * Places each tree feature in small hand-built levels and checks both the result and the trunk
 * blocks left behind, then checks which features a biome load adds at which generation step.
 * column() builds a one-column level and place() runs a feature's placement method from an origin
 * at the level's lower end with a forced Random. assertTrunk() then reads the column back. LOWEST
 * drives every nextInt roll to 0 and HIGHEST to its top value, so no outcome depends on chance.
 */
package net.mcreator.pisekssourcetrees;

import static net.mcreator.pisekssourcetrees.init.PiseksSourceTreesModFeatures.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;

import host.GameHost;
import net.mcreator.pisekssourcetrees.init.PiseksSourceTreesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TreeFeaturesTest {
	/** Every roll at its lowest: the chance passes, the tree stands at the chunk's origin, unmirrored and unrotated. */
	private static final Random LOWEST = new Random() {
		// Only nextInt(int) is overridden; every other Random method keeps its normal behaviour.
		@Override
		public int nextInt(int bound) {
			return 0;
		}
	};
	/** Every roll at its highest: no chance passes. */
	private static final Random HIGHEST = new Random() {
		@Override
		public int nextInt(int bound) {
			// For an overworld tree's roll this gives 999999 + 1 = 1000000, above the 100000
			// limit; nextInt(1) still gives 0.
			return bound - 1;
		}
	};

	@BeforeAll
	static void load() throws Exception {
		ModLoading.load();
	}

	/** A level whose column at x 0, z 0 holds the given blocks from y 0 up. */
	private static ServerLevel column(ResourceKey<Level> dimension, Block... blocks) {
		// Level.f_46429_, used here for the nether cases, starts at y 0 and every other dimension
		// at -64, which is where a lowest-roll origin lands.
		ServerLevel level = new ServerLevel(dimension, dimension == Level.f_46429_ ? 0 : -64, 256);
		for (int y = 0; y < blocks.length; y++)
			set(level, 0, y, 0, blocks[y]);
		return level;
	}

	private static void set(ServerLevel level, int x, int y, int z, Block block) {
		// Sets the block's default state with flag 2, the same flag the conditioner test uses.
		level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 2);
	}

	private static Block at(ServerLevel level, int y) {
		return level.m_8055_(new BlockPos(0, y, 0)).m_60734_();
	}

	@SuppressWarnings("unchecked")
	private static boolean place(RegistryObject<Feature<?>> feature, ServerLevel level, Random random) {
		// The context origin is x 0, z 0 at the height m_141937_ returns, with the shared
		// FeatureConfiguration.f_67737_. The generic cast is unchecked at run time.
		return ((Feature<NoneFeatureConfiguration>) feature.get()).m_142674_(new FeaturePlaceContext<>(level, random, new BlockPos(0, level.m_141937_(), 0), FeatureConfiguration.f_67737_));
	}

	private static void assertTrunk(ServerLevel level, RegistryObject<Block> log, int from, int height) {
		// Each y from `from` to from + height - 1 must hold the log, and the block right above
		// must be f_50016_, so a trunk that is too tall also fails.
		for (int y = from; y < from + height; y++)
			assertEquals(log.get(), at(level, y), log.getId() + " at y " + y);
		assertEquals(Blocks.f_50016_, at(level, from + height), log.getId() + " above its trunk");
	}

	@Test
	void overworldTreesGrowOnGrassOrDirtWhereTheirConditionerFindsRoom() {
		Map<RegistryObject<Feature<?>>, RegistryObject<Block>> logs = Map.of(COAL_TREE, PiseksSourceTreesModBlocks.COAL_LOG, IRON_TREE, PiseksSourceTreesModBlocks.IRON_LOG, COPPER_TREE,
				PiseksSourceTreesModBlocks.COPPER_LOG, GOLD_TREE, PiseksSourceTreesModBlocks.GOLD_LOG, LAPIS_LAZULI_TREE, PiseksSourceTreesModBlocks.LAPIS_LAZULI_LOG, REDSTONE_TREE,
				PiseksSourceTreesModBlocks.REDSTONE_LOG, DIAMOND_TREE, PiseksSourceTreesModBlocks.DIAMOND_LOG, EMERALD_TREE, PiseksSourceTreesModBlocks.EMERALD_LOG);
		Map<RegistryObject<Feature<?>>, Integer> heights = Map.of(COAL_TREE, 5, IRON_TREE, 5, COPPER_TREE, 4, GOLD_TREE, 4, LAPIS_LAZULI_TREE, 4, REDSTONE_TREE, 4, DIAMOND_TREE, 3,
				EMERALD_TREE, 3);
		// With dirt at y 0 and the ground block at y 1, the spot is y 2, where each trunk must
		// start.
		logs.forEach((tree, log) -> {
			int height = heights.get(tree);
			for (Block ground : List.of(Blocks.f_50440_, Blocks.f_50493_)) {
				ServerLevel level = column(Level.f_46428_, Blocks.f_50493_, ground);
				assertTrue(place(tree, level, LOWEST), tree.getId() + " on " + ground);
				assertTrunk(level, log, 2, height);
			}
			// the conditioner looks three blocks out at the height of the template's top
			ServerLevel crowded = column(Level.f_46428_, Blocks.f_50493_, Blocks.f_50440_);
			set(crowded, 3, 2 + height - 1, 0, Blocks.f_50069_);
			// For IRON_TREE, height 5, the stone sits at (3, 6, 0), four blocks above the spot at
			// y 2, the height the conditioner test gives the Large conditioner. After a refusal, y
			// 2 must still be f_50016_, showing nothing was placed.
			assertFalse(place(tree, crowded, LOWEST), tree.getId() + " crowded");
			assertEquals(Blocks.f_50016_, at(crowded, 2), tree.getId() + " crowded");
			// A lone stone block fails the base-block check. The grass column must also fail in
			// the f_46429_ dimension and when HIGHEST makes the chance roll fail.
			assertFalse(place(tree, column(Level.f_46428_, Blocks.f_50069_), LOWEST), tree.getId() + " on stone");
			assertFalse(place(tree, column(Level.f_46429_, Blocks.f_50493_, Blocks.f_50440_), LOWEST), tree.getId() + " in the nether");
			assertFalse(place(tree, column(Level.f_46428_, Blocks.f_50493_, Blocks.f_50440_), HIGHEST), tree.getId() + " out of chance");
		});
	}

	@Test
	void netherGoldAndDebrisTreesGrowInsideTheNetherGround() {
		Map<RegistryObject<Feature<?>>, RegistryObject<Block>> stems = Map.of(NETHER_GOLD_TREE, PiseksSourceTreesModBlocks.GOLD_STEM, DEBRIS_TREE, PiseksSourceTreesModBlocks.DEBRIS_STEM);
		// Twelve netherrack blocks fill y 0 to 11 of a level whose floor is 0.
		Block[] netherrack = new Block[12];
		Arrays.fill(netherrack, Blocks.f_50134_);
		stems.forEach((tree, stem) -> {
			// the lowest roll puts the trunk eight blocks above the level's floor
			ServerLevel level = column(Level.f_46429_, netherrack);
			assertTrue(place(tree, level, LOWEST), tree.getId().toString());
			// The trunk takes y 8 to 11 inside the netherrack, and y 12 above it must be f_50016_.
			assertTrunk(level, stem, 8, 4);
			ServerLevel hollow = column(Level.f_46429_, netherrack);
			set(hollow, 0, 7, 0, Blocks.f_50016_);
			// Air at y 7, just under the trunk base, must refuse, as must water at y 6 and 7, or
			// stone at y 8 where the trunk would start.
			assertFalse(place(tree, hollow, LOWEST), tree.getId() + " over air");
			ServerLevel flooded = column(Level.f_46429_, netherrack);
			set(flooded, 0, 6, 0, Blocks.f_49990_);
			set(flooded, 0, 7, 0, Blocks.f_49990_);
			assertFalse(place(tree, flooded, LOWEST), tree.getId() + " over water");
			ServerLevel stone = column(Level.f_46429_, netherrack);
			set(stone, 0, 8, 0, Blocks.f_50069_);
			assertFalse(place(tree, stone, LOWEST), tree.getId() + " in stone");
			assertFalse(place(tree, column(Level.f_46428_, netherrack), LOWEST), tree.getId() + " in the overworld");
		});
	}

	@Test
	void netherQuartzTreeGrowsOnCrimsonNylium() {
		// On crimson nylium (f_50699_) over netherrack the quartz trunk starts at y 2, one above
		// the nylium; f_50690_ in its place, or the overworld, refuses.
		ServerLevel level = column(Level.f_46429_, Blocks.f_50134_, Blocks.f_50699_);
		assertTrue(place(NETHER_QUARTZ_TREE, level, LOWEST));
		assertTrunk(level, PiseksSourceTreesModBlocks.QUARTZ_STEM, 2, 4);
		assertFalse(place(NETHER_QUARTZ_TREE, column(Level.f_46429_, Blocks.f_50134_, Blocks.f_50690_), LOWEST), "on warped nylium");
		assertFalse(place(NETHER_QUARTZ_TREE, column(Level.f_46428_, Blocks.f_50134_, Blocks.f_50699_), LOWEST), "in the overworld");
	}

	private static List<String> features(String biome, GenerationStep.Decoration step) {
		BiomeLoadingEvent event = GameHost.loadBiome(new ResourceLocation(biome));
		// Maps each placed feature of the step to the registry path of the Feature inside its
		// configured feature, keeping the biome's order.
		return event.getGeneration().getFeatures(step).stream().map(f -> ForgeRegistries.FEATURES.getKey(f.value().feature().value().feature()).path()).toList();
	}

	@Test
	void biomesGetTheirTreesAtTheirSteps() {
		List<String> overworld = List.of("coal_tree", "copper_tree", "diamond_tree", "emerald_tree", "gold_tree", "iron_tree", "lapis_lazuli_tree", "redstone_tree");
		for (String biome : List.of("plains", "crimson_forest", "warped_forest"))
			assertEquals(overworld, features(biome, GenerationStep.Decoration.SURFACE_STRUCTURES), biome);
		assertEquals(List.of(), features("plains", GenerationStep.Decoration.UNDERGROUND_STRUCTURES));
		// Underground, plains gets nothing, crimson_forest gets the quartz and debris trees in
		// that order, and warped_forest gets only the nether gold tree.
		assertEquals(List.of("nether_quartz_tree", "debris_tree"), features("crimson_forest", GenerationStep.Decoration.UNDERGROUND_STRUCTURES));
		assertEquals(List.of("nether_gold_tree"), features("warped_forest", GenerationStep.Decoration.UNDERGROUND_STRUCTURES));
	}
}
