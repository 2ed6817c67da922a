/*
 * Rejects a spot by returning false when any of three liquid or block cases holds, and accepts it
 * otherwise. Both tree features in this package run it on each spot before placing a template.
 */
package net.mcreator.pisekssourcetrees.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;

public class NetherGoldTreeConditionerProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Because && binds tighter than ||, there are three rejecting cases. The first is liquid
		// at both y - 2 and y - 1. The second is liquid on all four sides at height y. The third
		// is Blocks.f_50016_ at y - 1. Liquid on only the two x sides does not reject.
		if ((world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() instanceof LiquidBlock && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() instanceof LiquidBlock)
				|| (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() instanceof LiquidBlock && world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() instanceof LiquidBlock)
						&& (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() instanceof LiquidBlock && world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() instanceof LiquidBlock)
						|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_) {
			return false;
		}
		return true;
	}
}
