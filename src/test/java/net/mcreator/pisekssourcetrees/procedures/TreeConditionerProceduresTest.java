/*
 * Calls the tree conditioner procedures directly on small levels built around the spot (0, 0, 0).
 * The Conditioner interface lets the three overworld procedures share one loop through method
 * references, each paired with the height at which it is expected to look three blocks out. The
 * nether gold procedure is tested separately against air or water below and water beside the spot.
 */
package net.mcreator.pisekssourcetrees.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import net.mcreator.pisekssourcetrees.ModLoading;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TreeConditionerProceduresTest {
	/**
	 * Matches the procedures' execute(world, x, y, z) shape so that method references can serve as
	 * keys of one map.
	 */
	interface Conditioner {
		boolean execute(LevelAccessor world, double x, double y, double z);
	}

	@BeforeAll
	static void load() throws Exception {
		ModLoading.load();
	}

	/** A level with solid ground below (0, 0, 0) and the given blocks set. */
	private static ServerLevel level(Map<BlockPos, Block> blocks) {
		// The level has floor -64 and height 384, and f_50493_ fills y -1 and -2. The extra blocks
		// are set afterwards, so an entry at y -1 replaces that ground.
		ServerLevel level = new ServerLevel(Level.f_46428_, -64, 384);
		level.m_7731_(new BlockPos(0, -1, 0), Blocks.f_50493_.m_49966_(), 2);
		level.m_7731_(new BlockPos(0, -2, 0), Blocks.f_50493_.m_49966_(), 2);
		blocks.forEach((pos, block) -> level.m_7731_(pos, block.m_49966_(), 2));
		return level;
	}

	@Test
	void overworldConditionersWantNoLiquidBelowAndRoomThreeBlocksOutAtTheirHeight() {
		// Large is expected to look at height 4, Medium at 3 and Small at 2 above the spot.
		Map<Conditioner, Integer> heights = Map.of(LargeTreeConditionerProcedure::execute, 4, MediumTreeConditionerProcedure::execute, 3, SmallTreeConditionerProcedure::execute, 2);
		heights.forEach((conditioner, h) -> {
			assertEquals(true, conditioner.execute(level(Map.of()), 0, 0, 0), "open ground at " + h);
			// f_50050_ and f_49999_, which the message calls leaves and logs, must not refuse the
			// spot even at the checked ring positions.
			assertEquals(true, conditioner.execute(level(Map.of(new BlockPos(-3, h, 0), Blocks.f_50050_, new BlockPos(3, h, 0), Blocks.f_49999_)), 0, 0, 0), "leaves and logs at " + h);
			for (BlockPos ring : List.of(new BlockPos(-3, h, 0), new BlockPos(3, h, 0), new BlockPos(0, h, -3), new BlockPos(0, h, 3))) {
				// Stone at any of the four ring spots at height h refuses while stone one block
				// higher passes, so the check is tied to height h and not h + 1.
				assertEquals(false, conditioner.execute(level(Map.of(ring, Blocks.f_50069_)), 0, 0, 0), "stone at " + ring);
				assertEquals(true, conditioner.execute(level(Map.of(ring.offset(0, 1, 0), Blocks.f_50069_)), 0, 0, 0), "stone above " + ring);
			}
			// Water replacing the ground at y -1 refuses.
			assertEquals(false, conditioner.execute(level(Map.of(new BlockPos(0, -1, 0), Blocks.f_49990_)), 0, 0, 0), "water below at " + h);
		});
	}

	@Test
	void netherGoldConditionerRefusesAirBelowDeepWaterAndWaterAllAround() {
		Block water = Blocks.f_49990_;
		assertEquals(true, NetherGoldTreeConditionerProcedure.execute(level(Map.of()), 0, 0, 0), "solid ground");
		assertEquals(false, NetherGoldTreeConditionerProcedure.execute(level(Map.of(new BlockPos(0, -1, 0), Blocks.f_50016_)), 0, 0, 0), "air below");
		// Water at both y -1 and -2 refuses, but water at y -1 alone passes; likewise water on all
		// four sides at y 0 refuses while water on two sides passes.
		assertEquals(false, NetherGoldTreeConditionerProcedure.execute(level(Map.of(new BlockPos(0, -1, 0), water, new BlockPos(0, -2, 0), water)), 0, 0, 0), "two of water below");
		assertEquals(true, NetherGoldTreeConditionerProcedure.execute(level(Map.of(new BlockPos(0, -1, 0), water)), 0, 0, 0), "one of water below");
		assertEquals(false, NetherGoldTreeConditionerProcedure.execute(level(Map.of(new BlockPos(1, 0, 0), water, new BlockPos(-1, 0, 0), water, new BlockPos(0, 0, 1), water, new BlockPos(0, 0, -1), water)), 0,
				0, 0), "water all around");
		assertEquals(true, NetherGoldTreeConditionerProcedure.execute(level(Map.of(new BlockPos(1, 0, 0), water, new BlockPos(-1, 0, 0), water)), 0, 0, 0), "water on two sides");
	}
}
