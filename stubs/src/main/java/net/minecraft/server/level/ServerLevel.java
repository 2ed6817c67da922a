// Stand-in for Minecraft 1.18.2's ServerLevel: a level that holds its blocks in memory, air where none is set.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level implements WorldGenLevel {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final StructureManager structureManager = new StructureManager();
	private final int minBuildHeight;
	private final int height;

	public ServerLevel(ResourceKey<Level> dimension, int minBuildHeight, int height) {
		super(dimension);
		this.minBuildHeight = minBuildHeight;
		this.height = height;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * Ignores flags and stores any y, while Minecraft's setBlock returns false outside the build
	 * height and uses flags for updates.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (state.m_60734_() == Blocks.f_50016_)
			return blocks.remove(pos) != null;
		return !state.equals(blocks.put(pos, state));
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = minBuildHeight + height - 1; y >= minBuildHeight; y--) {
			if (type.isOpaque(m_8055_(new BlockPos(x, y, z))))
				return y + 1;
		}
		return minBuildHeight;
	}

	@Override
	public int m_141937_() {
		return minBuildHeight;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}
}
