/*
 * Entry class that the mod loader constructs from the @Mod id; it hands the mod's block, item and
 * feature registries to the mod event bus so their entries get registered.
 */
package net.mcreator.pisekssourcetrees;

import net.mcreator.pisekssourcetrees.init.PiseksSourceTreesModBlocks;
import net.mcreator.pisekssourcetrees.init.PiseksSourceTreesModFeatures;
import net.mcreator.pisekssourcetrees.init.PiseksSourceTreesModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("piseks_source_trees")
public class PiseksSourceTreesMod {
	public PiseksSourceTreesMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Blocks, then items, then features are attached, all on the same bus.
		PiseksSourceTreesModBlocks.REGISTRY.register(bus);
		PiseksSourceTreesModItems.REGISTRY.register(bus);
		PiseksSourceTreesModFeatures.REGISTRY.register(bus);
	}
}
