// Stand-in for Minecraft 1.18.2's Blocks: the vanilla blocks that the mod and the host name, registered under their names.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(new BlockBehaviour.Properties()));
	public static final Block f_50069_ = register("stone");
	public static final Block f_50440_ = register("grass_block");
	public static final Block f_50493_ = register("dirt");
	public static final Block f_49990_ = register("water", new LiquidBlock(new BlockBehaviour.Properties()));
	public static final Block f_49998_ = register("nether_gold_ore");
	public static final Block f_49999_ = register("oak_log");
	public static final Block f_50050_ = register("oak_leaves");
	public static final Block f_50072_ = register("brown_mushroom");
	public static final Block f_50073_ = register("red_mushroom");
	public static final Block f_50134_ = register("netherrack");
	public static final Block f_50450_ = register("magma_block");
	public static final Block f_50451_ = register("nether_wart_block");
	public static final Block f_50686_ = register("warped_stem");
	public static final Block f_50690_ = register("warped_nylium");
	public static final Block f_50691_ = register("warped_fungus");
	public static final Block f_50692_ = register("warped_wart_block");
	public static final Block f_50693_ = register("warped_roots");
	public static final Block f_50694_ = register("nether_sprouts");
	public static final Block f_50699_ = register("crimson_nylium");
	public static final Block f_50700_ = register("crimson_fungus");
	public static final Block f_50701_ = register("shroomlight");
	public static final Block f_50703_ = register("weeping_vines_plant");
	public static final Block f_50653_ = register("twisting_vines_plant");
	public static final Block f_50654_ = register("crimson_roots");
	public static final Block f_50722_ = register("ancient_debris");

	/**
	 * Gives every block default properties, so none needs the correct tool to drop, unlike stone
	 * or ancient debris in Minecraft.
	 */
	private static Block register(String name) {
		return register(name, new Block(new BlockBehaviour.Properties()));
	}

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
