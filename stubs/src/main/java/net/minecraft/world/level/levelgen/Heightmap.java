// Stand-in for Minecraft 1.18.2's Heightmap types: which blocks count towards a column's height.
package net.minecraft.world.level.levelgen;

import java.util.function.Predicate;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE_WG(state -> state.m_60734_() != Blocks.f_50016_),
		/**
		 * Counts plants too, while Minecraft's counts only motion-blocking materials.
		 */
		OCEAN_FLOOR_WG(state -> state.m_60734_() != Blocks.f_50016_ && !(state.m_60734_() instanceof LiquidBlock));

		private final Predicate<BlockState> opaque;

		Types(Predicate<BlockState> opaque) {
			this.opaque = opaque;
		}

		public boolean isOpaque(BlockState state) {
			return opaque.test(state);
		}
	}
}
