/*
 * Registers eleven world-generation features and keeps, for each, the generation stage, biome set
 * and placed-feature supplier needed to add it to biomes later. Every static field goes through
 * register, which both queues the feature supplier in the deferred register and appends a
 * FeatureRegistration to a shared list. When Forge loads a biome, addFeaturesToBiomes walks that
 * list and appends each matching placed feature to the biome's generation settings. The list is
 * filled only during class initialization and is never changed afterwards.
 */
package net.mcreator.pisekssourcetrees.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.pisekssourcetrees.world.features.CoalTreeFeature;
import net.mcreator.pisekssourcetrees.world.features.CopperTreeFeature;
import net.mcreator.pisekssourcetrees.world.features.DebrisTreeFeature;
import net.mcreator.pisekssourcetrees.world.features.DiamondTreeFeature;
import net.mcreator.pisekssourcetrees.world.features.EmeraldTreeFeature;
import net.mcreator.pisekssourcetrees.world.features.GoldTreeFeature;
import net.mcreator.pisekssourcetrees.world.features.IronTreeFeature;
import net.mcreator.pisekssourcetrees.world.features.LapisLazuliTreeFeature;
import net.mcreator.pisekssourcetrees.world.features.NetherGoldTreeFeature;
import net.mcreator.pisekssourcetrees.world.features.NetherQuartzTreeFeature;
import net.mcreator.pisekssourcetrees.world.features.RedstoneTreeFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * With no bus argument the annotation subscribes the static handlers to the Forge event bus, which
 * is where BiomeLoadingEvent is posted.
 */
@Mod.EventBusSubscriber
public class PiseksSourceTreesModFeatures {

	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "piseks_source_trees");
	/**
	 * Must be declared above the feature fields: static initializers run in textual order, so if
	 * this list came later it would still be null when register is first called and class
	 * initialization would fail with a NullPointerException.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();

	public static final RegistryObject<Feature<?>> COAL_TREE = register("coal_tree", CoalTreeFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CoalTreeFeature.GENERATE_BIOMES, CoalTreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> COPPER_TREE = register("copper_tree", CopperTreeFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CopperTreeFeature.GENERATE_BIOMES, CopperTreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DIAMOND_TREE = register("diamond_tree", DiamondTreeFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DiamondTreeFeature.GENERATE_BIOMES, DiamondTreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> EMERALD_TREE = register("emerald_tree", EmeraldTreeFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, EmeraldTreeFeature.GENERATE_BIOMES, EmeraldTreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> GOLD_TREE = register("gold_tree", GoldTreeFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GoldTreeFeature.GENERATE_BIOMES, GoldTreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> IRON_TREE = register("iron_tree", IronTreeFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, IronTreeFeature.GENERATE_BIOMES, IronTreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LAPIS_LAZULI_TREE = register("lapis_lazuli_tree", LapisLazuliTreeFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, LapisLazuliTreeFeature.GENERATE_BIOMES, LapisLazuliTreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> REDSTONE_TREE = register("redstone_tree", RedstoneTreeFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RedstoneTreeFeature.GENERATE_BIOMES, RedstoneTreeFeature::placedFeature));
	/**
	 * The three nether features go into UNDERGROUND_STRUCTURES while the other eight use
	 * SURFACE_STRUCTURES, so they run in a different step of a biome's decoration pass.
	 */
	public static final RegistryObject<Feature<?>> NETHER_GOLD_TREE = register("nether_gold_tree", NetherGoldTreeFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, NetherGoldTreeFeature.GENERATE_BIOMES, NetherGoldTreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> NETHER_QUARTZ_TREE = register("nether_quartz_tree", NetherQuartzTreeFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, NetherQuartzTreeFeature.GENERATE_BIOMES, NetherQuartzTreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEBRIS_TREE = register("debris_tree", DebrisTreeFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, DebrisTreeFeature.GENERATE_BIOMES, DebrisTreeFeature::placedFeature));

	/**
	 * The registration record is stored before the feature is queued. The feature itself is
	 * created later by the deferred register, so the biome handler never needs the returned
	 * RegistryObject.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Runs once for each biome that loads. For example, if CoalTreeFeature.GENERATE_BIOMES
	 * contains the loading biome's name, the coal tree placed feature is appended to that biome's
	 * SURFACE_STRUCTURES list.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// a null biome set means the feature generates in every biome
			if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
				// The supplier is called here, once for each matching biome, rather than when the
				// record is built, so the placed feature is looked up only as biomes load. Entries
				// are appended in field order.
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
			}
		}
	}

	/**
	 * Pairs a feature's decoration stage and its biome filter with a lazy supplier of its placed
	 * feature.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
