// Stand-in for Minecraft 1.18.2's StructureManager: reads templates from data/<namespace>/structures/<path>.nbt on the classpath.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	public StructureTemplate m_74341_(ResourceLocation location) {
		return templates.computeIfAbsent(location, this::load);
	}

	private StructureTemplate load(ResourceLocation location) {
		String file = "data/" + location.namespace() + "/structures/" + location.path() + ".nbt";
		try (InputStream in = StructureManager.class.getClassLoader().getResourceAsStream(file)) {
			return in == null ? new StructureTemplate() : new StructureTemplate(BinaryTagIO.unlimitedReader().read(in, BinaryTagIO.Compression.GZIP));
		} catch (IOException e) {
			// A read error throws here, whereas Minecraft logs it and carries on.
			throw new UncheckedIOException("Couldn't load structure " + location, e);
		}
	}
}
