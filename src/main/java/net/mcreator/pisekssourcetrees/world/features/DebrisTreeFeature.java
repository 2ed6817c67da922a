/*
 * Places the debris_tree structure template as a world-generation feature. feature() must run
 * first: it builds the instance and registers configured and placed holders, which placedFeature()
 * then hands out. Each m_142674_ call checks the dimension, loads and caches the template, and
 * makes a one-in-three roll. It then picks a column near the context origin and places the
 * template there only if the block is in base_blocks and NetherGoldTreeConditionerProcedure
 * accepts the spot.
 */
package net.mcreator.pisekssourcetrees.world.features;

import java.util.List;
import java.util.Set;

import net.mcreator.pisekssourcetrees.init.PiseksSourceTreesModBlocks;
import net.mcreator.pisekssourcetrees.procedures.NetherGoldTreeConditionerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class DebrisTreeFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * All three holders stay null until feature() is called, so placedFeature() returns null
	 * before then.
	 */
	public static DebrisTreeFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DebrisTreeFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("piseks_source_trees:debris_tree", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("piseks_source_trees:debris_tree", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	/**
	 * Biome IDs exposed for this feature; m_142674_ does not read this set and checks only the
	 * dimension.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("crimson_forest"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);
	/**
	 * Built once in the constructor, which calls .get() on the three stem entries, so those must
	 * be available when feature() creates the instance.
	 */
	private final List<Block> base_blocks;

	public DebrisTreeFeature() {
		super(NoneFeatureConfiguration.f_67815_);
		base_blocks = List.of(PiseksSourceTreesModBlocks.DEBRIS_STEM.get(), PiseksSourceTreesModBlocks.GOLD_STEM.get(), PiseksSourceTreesModBlocks.QUARTZ_STEM.get(), Blocks.f_50686_,
				Blocks.f_50692_, Blocks.f_50451_, Blocks.f_50693_, Blocks.f_50694_, Blocks.f_50703_, Blocks.f_50653_, Blocks.f_50654_, Blocks.f_50701_, Blocks.f_50072_, Blocks.f_50073_, Blocks.f_50691_,
				Blocks.f_50700_, Blocks.f_50450_, Blocks.f_50134_, Blocks.f_50722_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// Loaded lazily through m_8875_().m_74341_ and kept for later calls. A null result leaves
		// the field null, so the load is retried on the next call.
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("piseks_source_trees", "debris_tree"));
		}
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// The roll value runs from 1 to 1000000 and passes for 333333 of those values, a 33.3333%
		// chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 333333) {
			// nextInt(1) always returns 0, so count is 1 and the loop body runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// i and k are offsets of 0 to 15 from the origin's x and z; origin x = 32 gives i
				// in 32..47.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
				// The surface height is raised to at least 9 + m_141937_(). Mth.m_14072_ takes
				// that value, the lower bound 8 + m_141937_() and the random source, and returns
				// the final j.
				j = Mth.m_14072_(context.m_159776_(), 8 + context.m_159774_().m_141937_(), Math.max(j, 9 + context.m_159774_().m_141937_()));
				// The template is never tried on a column whose block at (i, j, k) is missing from
				// base_blocks.
				if (!base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_()))
					continue;
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				// && short-circuits, so m_74536_ runs only when the conditioner accepts spawnTo.
				// The Mirror index is 0 or 1, the Rotation index is 0, 1 or 2, and flag 2 is
				// passed last.
				if (NetherGoldTreeConditionerProcedure
						.execute(context.m_159774_(), spawnTo.m_123341_(), spawnTo.m_123342_(), spawnTo.m_123343_()) && template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings()
								.m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
								context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		// True only if a placement call returned true. A wrong dimension, a missing template or a
		// failed roll all give false.
		return anyPlaced;
	}

	/**
	 * Per-instance cache that stays null until the first call in an allowed dimension finds the
	 * template.
	 */
	private StructureTemplate template = null;
}
