// Stand-in for Minecraft 1.18.2's StructureProcessor: decides which of a template's blocks are placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public abstract class StructureProcessor {
	public abstract boolean ignores(ResourceLocation block);
}
