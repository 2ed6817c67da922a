/*
 * Checks that loading the mod through the host registers exactly the expected blocks, items and
 * tree features under the piseks_source_trees namespace, and that each item belongs to its block.
 */
package net.mcreator.pisekssourcetrees;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.Test;

class PiseksSourceTreesModTest {
	private static final List<String> BLOCKS = List.of("coal_log", "copper_log", "debris_stem", "diamond_log", "emerald_log", "gold_log", "gold_stem", "iron_log", "lapis_lazuli_log",
			"quartz_stem", "redstone_log");
	private static final List<String> TREES = List.of("coal_tree", "copper_tree", "diamond_tree", "emerald_tree", "gold_tree", "iron_tree", "lapis_lazuli_tree", "redstone_tree",
			"nether_gold_tree", "nether_quartz_tree", "debris_tree");

	private static Set<String> modNames(ForgeRegistry<?> registry) {
		// Keeps only this namespace's keys and collects their paths into a set, so the comparison
		// ignores order.
		return registry.getKeys().stream().filter(name -> name.namespace().equals("piseks_source_trees")).map(ResourceLocation::path).collect(Collectors.toSet());
	}

	@Test
	void hostRegistryEventsFillTheBlocksItemsAndFeatures() throws Exception {
		ModLoading.load();
		assertEquals(Set.copyOf(BLOCKS), modNames(ForgeRegistries.BLOCKS));
		assertEquals(Set.copyOf(BLOCKS), modNames(ForgeRegistries.ITEMS));
		for (String name : BLOCKS) {
			ResourceLocation id = new ResourceLocation("piseks_source_trees", name);
			// Each item under a block's id must be a BlockItem for that very block instance; any
			// other item type fails with a ClassCastException.
			assertSame(ForgeRegistries.BLOCKS.getValue(id), ((BlockItem) ForgeRegistries.ITEMS.getValue(id)).getBlock(), name);
		}
		// The eleven feature names differ from the block names, with the three nether trees
		// carrying their own names.
		assertEquals(Set.copyOf(TREES), modNames(ForgeRegistries.FEATURES));
	}
}
