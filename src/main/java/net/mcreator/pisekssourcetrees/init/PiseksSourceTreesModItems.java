/*
 * Registers a block item for each of the eleven blocks in PiseksSourceTreesModBlocks, all given
 * the same creative tab, f_40749_. Each field calls block, which derives the item's ID from the
 * block's registry ID, so block and item share a name. Reading the block fields here also forces
 * PiseksSourceTreesModBlocks to initialize before this class.
 */
package net.mcreator.pisekssourcetrees.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PiseksSourceTreesModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "piseks_source_trees");
	public static final RegistryObject<Item> COAL_LOG = block(PiseksSourceTreesModBlocks.COAL_LOG, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> COPPER_LOG = block(PiseksSourceTreesModBlocks.COPPER_LOG, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> DEBRIS_STEM = block(PiseksSourceTreesModBlocks.DEBRIS_STEM, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> DIAMOND_LOG = block(PiseksSourceTreesModBlocks.DIAMOND_LOG, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> EMERALD_LOG = block(PiseksSourceTreesModBlocks.EMERALD_LOG, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GOLD_LOG = block(PiseksSourceTreesModBlocks.GOLD_LOG, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GOLD_STEM = block(PiseksSourceTreesModBlocks.GOLD_STEM, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> IRON_LOG = block(PiseksSourceTreesModBlocks.IRON_LOG, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> LAPIS_LAZULI_LOG = block(PiseksSourceTreesModBlocks.LAPIS_LAZULI_LOG, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> QUARTZ_STEM = block(PiseksSourceTreesModBlocks.QUARTZ_STEM, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> REDSTONE_LOG = block(PiseksSourceTreesModBlocks.REDSTONE_LOG, CreativeModeTab.f_40749_);

	/**
	 * The item ID is taken from the block's ID through m_135815_. block.get() sits inside the
	 * supplier because the block exists only after block registration, which Forge runs before
	 * item registration. Calling it eagerly here would fail.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// Each call makes a new Item.Properties, so no properties object is shared between items.
		// The tab is applied through m_41491_.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
