// Stand-in for Minecraft 1.18.2's GenerationStep: the decoration steps that the mod adds features to, in the game's order.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration {
		/**
		 * Only two of Minecraft's steps; its enum has more.
		 */
		UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES
	}
}
