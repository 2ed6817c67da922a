/*
 * Checks each of the mod's eleven log and stem blocks for harvest tiers, placement axis, rotation,
 * default drops and flammability. load() registers the mod through ModLoading and fills LEVELS,
 * which every test but the flammability one iterates. holding() and withTier() build players with
 * a chosen item in the selected slot, and axis() reads a state's axis property.
 */
package net.mcreator.pisekssourcetrees;

import static net.mcreator.pisekssourcetrees.init.PiseksSourceTreesModBlocks.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksTest {
	/**
	 * Maps each block to the lowest tier level that may harvest it. The LinkedHashMap keeps the
	 * put order, so the tests walk the blocks in that order.
	 */
	private static final Map<RegistryObject<Block>, Integer> LEVELS = new LinkedHashMap<>();
	private static final List<RegistryObject<Block>> OVERWORLD_LOGS = List.of(COAL_LOG, COPPER_LOG, DIAMOND_LOG, EMERALD_LOG, GOLD_LOG, IRON_LOG, LAPIS_LAZULI_LOG, REDSTONE_LOG);
	private static final List<RegistryObject<Block>> NETHER_STEMS = List.of(GOLD_STEM, QUARTZ_STEM, DEBRIS_STEM);

	@BeforeAll
	static void load() throws Exception {
		ModLoading.load();
		LEVELS.put(COAL_LOG, 0);
		LEVELS.put(COPPER_LOG, 1);
		LEVELS.put(IRON_LOG, 1);
		LEVELS.put(LAPIS_LAZULI_LOG, 1);
		LEVELS.put(DIAMOND_LOG, 2);
		LEVELS.put(EMERALD_LOG, 2);
		LEVELS.put(GOLD_LOG, 2);
		LEVELS.put(REDSTONE_LOG, 2);
		LEVELS.put(GOLD_STEM, 0);
		LEVELS.put(QUARTZ_STEM, 0);
		LEVELS.put(DEBRIS_STEM, 3);
	}

	/**
	 * Builds a new player whose selected inventory stack is the given one; canHarvestBlock below
	 * gets only this player, with a null level and position.
	 */
	private static Player holding(ItemStack stack) {
		Player player = new Player();
		player.m_150109_().setSelected(stack);
		return player;
	}

	private static Player withTier(int level) {
		// The TieredItem's tier comes from a lambda returning level, so each check sets the tier
		// level directly.
		return holding(new ItemStack(new TieredItem(() -> level, new Item.Properties()), 1));
	}

	private static Direction.Axis axis(BlockState state) {
		return state.m_61143_(BlockStateProperties.f_61365_);
	}

	@Test
	void eachBlockIsHarvestedFromItsOresTierAndNotBelow() {
		// For DEBRIS_STEM at 3, tiers 3 and 4 must harvest and tier 2 must not; blocks at 0 skip
		// the lower check.
		LEVELS.forEach((block, level) -> {
			BlockState state = block.get().m_49966_();
			assertTrue(block.get().canHarvestBlock(state, null, null, withTier(level)), block.getId() + " at " + level);
			assertTrue(block.get().canHarvestBlock(state, null, null, withTier(level + 1)), block.getId() + " above " + level);
			if (level > 0)
				assertFalse(block.get().canHarvestBlock(state, null, null, withTier(level - 1)), block.getId() + " below " + level);
		});
	}

	@Test
	void placedAgainstAFaceTheBlockTakesThatFacesAxis() {
		for (RegistryObject<Block> block : LEVELS.keySet()) {
			// The default state has to lie along Y before any placement.
			assertEquals(Direction.Axis.Y, axis(block.get().m_49966_()), block.getId().toString());
			// Placing against each of the six faces must give that face's axis, so a north or
			// south face gives Z.
			for (Direction face : Direction.values())
				assertEquals(face.m_122434_(), axis(block.get().m_5573_(new BlockPlaceContext(face))), block.getId() + " against " + face);
		}
	}

	@Test
	void quarterTurnsSwapXAndZWhileHalfTurnsAndYStay() {
		for (RegistryObject<Block> block : LEVELS.keySet()) {
			Block b = block.get();
			BlockState x = b.m_49966_().m_61124_(BlockStateProperties.f_61365_, Direction.Axis.X);
			BlockState y = b.m_49966_();
			BlockState z = b.m_49966_().m_61124_(BlockStateProperties.f_61365_, Direction.Axis.Z);
			// A quarter turn either way turns X into Z and Z into X while Y stays; NONE and
			// CLOCKWISE_180 leave X as X.
			for (Rotation quarter : List.of(Rotation.CLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90)) {
				assertEquals(z, b.m_6843_(x, quarter), block.getId() + " " + quarter);
				assertEquals(x, b.m_6843_(z, quarter), block.getId() + " " + quarter);
				assertEquals(y, b.m_6843_(y, quarter), block.getId() + " " + quarter);
			}
			for (Rotation none : List.of(Rotation.NONE, Rotation.CLOCKWISE_180))
				assertEquals(x, b.m_6843_(x, none), block.getId() + " " + none);
		}
	}

	@Test
	void aHandWithoutATieredItemHarvestsNothing() {
		for (RegistryObject<Block> block : LEVELS.keySet()) {
			BlockState state = block.get().m_49966_();
			// Neither an empty hand nor the block's own item may harvest, so only a TieredItem of
			// a high enough level passes.
			assertFalse(block.get().canHarvestBlock(state, null, null, new Player()), block.getId() + " by an empty hand");
			assertFalse(block.get().canHarvestBlock(state, null, null, holding(new ItemStack(block.get(), 1))), block.getId() + " by its own item");
		}
	}

	@Test
	void withoutLootABlockDropsOneOfItself() {
		for (RegistryObject<Block> block : LEVELS.keySet()) {
			// The LootContext.Builder gets a null level. The drops must be exactly one stack, of
			// the item registered under the block's own id, with count 1.
			List<ItemStack> drops = block.get().m_7381_(block.get().m_49966_(), new LootContext.Builder(null));
			assertEquals(1, drops.size(), block.getId().toString());
			assertSame(ForgeRegistries.ITEMS.getValue(block.getId()), drops.get(0).m_41720_(), block.getId().toString());
			assertEquals(1, drops.get(0).getCount(), block.getId().toString());
		}
	}

	@Test
	void overworldLogsBurnAndNetherStemsDoNot() {
		// The eight overworld logs must report flammability 5 and the three nether stems 0, each
		// read from the default state with the UP face.
		for (RegistryObject<Block> log : OVERWORLD_LOGS)
			assertEquals(5, log.get().getFlammability(log.get().m_49966_(), null, null, Direction.UP), log.getId().toString());
		for (RegistryObject<Block> stem : NETHER_STEMS)
			assertEquals(0, stem.get().getFlammability(stem.get().m_49966_(), null, null, Direction.UP), stem.getId().toString());
	}
}
