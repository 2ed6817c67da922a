/*
 * Scatters QUARTZ_STEM veins via OreFeature, but only in the dimension keyed Level.f_46429_.
 * CONFIGURED_FEATURE is chained from FEATURE: an OreConfiguration (nested test, QUARTZ_STEM state,
 * size 9), a uniform height between anchors 5 and 256, then a final 20. The dimension gate in
 * m_142674_ runs before OreFeature, which then checks each candidate block against the nested
 * test's single accepted block, Blocks.f_50695_.
 */
package net.mcreator.pisekssourcetrees.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.mcreator.pisekssourcetrees.init.PiseksSourceTreesModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class QuartzStemFeature extends OreFeature {
	/**
	 * Narrowed by cast from setRegistryName. It is declared ahead of CONFIGURED_FEATURE because
	 * that initializer dereferences FEATURE.
	 */
	public static final QuartzStemFeature FEATURE = (QuartzStemFeature) new QuartzStemFeature()
			.setRegistryName("piseks_source_trees:quartz_stem");
	/**
	 * The numbers match the iron log (size 9, bounds 5 to 256, final 20). Only the block, the rule
	 * test and the dimension differ.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(QuartzStemFeature.QuartzStemFeatureRuleTest.INSTANCE,
					PiseksSourceTreesModBlocks.QUARTZ_STEM.m_49966_(), 9))
			.m_158248_(
					new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(5), VerticalAnchor.m_158922_(256))))
			.m_64152_().m_64158_(20);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Passes OreFeature the codec for reading an OreConfiguration.
	 */
	public QuartzStemFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46429_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class QuartzStemFeatureRuleTest extends RuleTest {
		static final QuartzStemFeatureRuleTest INSTANCE = new QuartzStemFeatureRuleTest();
		/**
		 * Fieldless unit codec that always decodes to INSTANCE.
		 */
		static final Codec<QuartzStemFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Stores a lambda returning codec as the RuleTestType through Registry.m_122965_ under
		 * quartz_stem_match, then casts the result to the typed field.
		 */
		static final RuleTestType<QuartzStemFeatureRuleTest> CUSTOM_MATCH = (RuleTestType<QuartzStemFeatureRuleTest>) Registry
				.m_122965_(Registry.f_122861_, new ResourceLocation("piseks_source_trees:quartz_stem_match"),
						() -> {
							return codec;
						});

		/**
		 * The Random is unused. A state matches only if its block is Blocks.f_50695_ by reference,
		 * so a quartz stem vein replaces that block alone.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50695_) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		/**
		 * Exposes CUSTOM_MATCH so this test can be serialized with its codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
