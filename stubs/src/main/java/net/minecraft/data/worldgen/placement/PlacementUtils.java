// Stand-in for Minecraft 1.18.2's PlacementUtils: makes a placed feature and gives its holder.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	public static Holder<PlacedFeature> m_206509_(String name, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> modifiers) {
		// The name is ignored and nothing is registered, whereas the game registers the placed
		// feature under that name.
		return Holder.direct(new PlacedFeature(feature, List.copyOf(modifiers)));
	}
}
