// Stand-in for Minecraft 1.18.2's StructureTemplate: a template's blocks, set into a level by m_74536_.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureTemplate {
	private final List<BlockInfo> blocks = new ArrayList<>();

	public StructureTemplate() {
	}

	StructureTemplate(CompoundBinaryTag tag) {
		ListBinaryTag palette = tag.getList("palette");
		for (BinaryTag entry : tag.getList("blocks")) {
			CompoundBinaryTag block = (CompoundBinaryTag) entry;
			ListBinaryTag pos = block.getList("pos");
			CompoundBinaryTag stateTag = palette.getCompound(block.getInt("state"));
			ResourceLocation name = new ResourceLocation(stateTag.getString("Name"));
			Block type = ForgeRegistries.BLOCKS.getValue(name);
			if (type == null)
				continue;
			BlockState state = type.m_49966_();
			CompoundBinaryTag properties = stateTag.getCompound("Properties");
			for (String key : properties.keySet())
				state = withValue(state, type.getStateDefinition().getProperty(key), properties.getString(key));
			blocks.add(new BlockInfo(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)), name, state));
		}
	}

	private static <T extends Comparable<T>> BlockState withValue(BlockState state, Property<T> property, String value) {
		return property == null ? state : property.getValue(value).map(v -> state.m_61124_(property, v)).orElse(state);
	}

	/**
	 * The pivot and random are ignored, so blocks turn about pos itself, whereas Minecraft turns
	 * them about the pivot.
	 */
	public boolean m_74536_(LevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		boolean anySet = false;
		for (BlockInfo info : blocks) {
			if (settings.processors.stream().anyMatch(p -> p.ignores(info.name())))
				continue;
			int x = info.pos().x(), y = info.pos().y(), z = info.pos().z();
			switch (settings.mirror) {
				case LEFT_RIGHT -> z = -z;
				case FRONT_BACK -> x = -x;
				default -> {
				}
			}
			BlockPos at = switch (settings.rotation) {
				case CLOCKWISE_90 -> pos.offset(-z, y, x);
				case CLOCKWISE_180 -> pos.offset(-x, y, -z);
				case COUNTERCLOCKWISE_90 -> pos.offset(z, y, -x);
				default -> pos.offset(x, y, z);
			};
			// Only the rotation reaches the block state, whereas Minecraft also mirrors the state.
			anySet |= level.m_7731_(at, info.state().rotate(settings.rotation), flags);
		}
		return anySet;
	}

	private record BlockInfo(BlockPos pos, ResourceLocation name, BlockState state) {
	}
}
