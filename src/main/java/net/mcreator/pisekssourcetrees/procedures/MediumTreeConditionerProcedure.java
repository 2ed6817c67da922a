/*
 * Returns true only when the block just under (x, y, z) is not a LiquidBlock and four probe points
 * hold Blocks.f_50016_, f_50050_ or f_49999_. The probes sit three blocks out along -x, +x, -z and
 * +z, all at height y + 3.
 */
package net.mcreator.pisekssourcetrees.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;

public class MediumTreeConditionerProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// All five tests are joined by &&, so the first failing one ends the check. From (10, 64,
		// 10), the probes are (7, 67, 10), (13, 67, 10), (10, 67, 7) and (10, 67, 13).
		if (!(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() instanceof LiquidBlock) && (world.m_8055_(new BlockPos(x - 3, y + 3, z)).m_60734_() == Blocks.f_50016_
				|| world.m_8055_(new BlockPos(x - 3, y + 3, z)).m_60734_() == Blocks.f_50050_ || world.m_8055_(new BlockPos(x - 3, y + 3, z)).m_60734_() == Blocks.f_49999_) && (world.m_8055_(new BlockPos(x + 3, y + 3, z)).m_60734_() == Blocks.f_50016_
						|| world.m_8055_(new BlockPos(x + 3, y + 3, z)).m_60734_() == Blocks.f_50050_ || world.m_8055_(new BlockPos(x + 3, y + 3, z)).m_60734_() == Blocks.f_49999_)
				&& (world.m_8055_(new BlockPos(x, y + 3, z - 3)).m_60734_() == Blocks.f_50016_ || world.m_8055_(new BlockPos(x, y + 3, z - 3)).m_60734_() == Blocks.f_50050_
						|| world.m_8055_(new BlockPos(x, y + 3, z - 3)).m_60734_() == Blocks.f_49999_) && (world.m_8055_(new BlockPos(x, y + 3, z + 3)).m_60734_() == Blocks.f_50016_
								|| world.m_8055_(new BlockPos(x, y + 3, z + 3)).m_60734_() == Blocks.f_50050_ || world.m_8055_(new BlockPos(x, y + 3, z + 3)).m_60734_() == Blocks.f_49999_)) {
			return true;
		}
		// Reached when the block below is a liquid or any probe holds some other block.
		return false;
	}
}
