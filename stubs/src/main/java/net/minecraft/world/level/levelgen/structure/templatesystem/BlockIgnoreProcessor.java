// Stand-in for Minecraft 1.18.2's BlockIgnoreProcessor: leaves the named blocks of a template out.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class BlockIgnoreProcessor extends StructureProcessor {
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor(Set.of(new ResourceLocation("structure_block")));
	private final Set<ResourceLocation> toIgnore;

	public BlockIgnoreProcessor(Set<ResourceLocation> toIgnore) {
		this.toIgnore = toIgnore;
	}

	@Override
	public boolean ignores(ResourceLocation block) {
		return toIgnore.contains(block);
	}
}
