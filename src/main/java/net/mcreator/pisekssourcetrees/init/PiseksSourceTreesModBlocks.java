/*
 * Declares the mod's block registry and queues eleven block entries in it, each keyed by a fixed
 * path under the "piseks_source_trees" namespace. Every entry is a supplier that builds a fresh
 * block instance only when Forge fires block registration, so loading this class constructs no
 * blocks. The RegistryObject fields are the handles the rest of the mod reads, including the item
 * registry, which wraps each of them in a block item.
 */
package net.mcreator.pisekssourcetrees.init;

import net.mcreator.pisekssourcetrees.block.CoalLogBlock;
import net.mcreator.pisekssourcetrees.block.CopperLogBlock;
import net.mcreator.pisekssourcetrees.block.DebrisStemBlock;
import net.mcreator.pisekssourcetrees.block.DiamondLogBlock;
import net.mcreator.pisekssourcetrees.block.EmeraldLogBlock;
import net.mcreator.pisekssourcetrees.block.GoldLogBlock;
import net.mcreator.pisekssourcetrees.block.GoldStemBlock;
import net.mcreator.pisekssourcetrees.block.IronLogBlock;
import net.mcreator.pisekssourcetrees.block.LapisLazuliLogBlock;
import net.mcreator.pisekssourcetrees.block.QuartzStemBlock;
import net.mcreator.pisekssourcetrees.block.RedstoneLogBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PiseksSourceTreesModBlocks {
	/**
	 * Entries are registered only after this register is attached to the mod event bus; until
	 * registration has run, get() on the fields below fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "piseks_source_trees");
	/**
	 * The path string becomes the block's ID, and the item registry reuses that ID for the
	 * matching item.
	 */
	public static final RegistryObject<Block> COAL_LOG = REGISTRY.register("coal_log", () -> new CoalLogBlock());
	public static final RegistryObject<Block> COPPER_LOG = REGISTRY.register("copper_log", () -> new CopperLogBlock());
	public static final RegistryObject<Block> DEBRIS_STEM = REGISTRY.register("debris_stem", () -> new DebrisStemBlock());
	public static final RegistryObject<Block> DIAMOND_LOG = REGISTRY.register("diamond_log", () -> new DiamondLogBlock());
	public static final RegistryObject<Block> EMERALD_LOG = REGISTRY.register("emerald_log", () -> new EmeraldLogBlock());
	public static final RegistryObject<Block> GOLD_LOG = REGISTRY.register("gold_log", () -> new GoldLogBlock());
	public static final RegistryObject<Block> GOLD_STEM = REGISTRY.register("gold_stem", () -> new GoldStemBlock());
	public static final RegistryObject<Block> IRON_LOG = REGISTRY.register("iron_log", () -> new IronLogBlock());
	public static final RegistryObject<Block> LAPIS_LAZULI_LOG = REGISTRY.register("lapis_lazuli_log", () -> new LapisLazuliLogBlock());
	public static final RegistryObject<Block> QUARTZ_STEM = REGISTRY.register("quartz_stem", () -> new QuartzStemBlock());
	public static final RegistryObject<Block> REDSTONE_LOG = REGISTRY.register("redstone_log", () -> new RedstoneLogBlock());
}
