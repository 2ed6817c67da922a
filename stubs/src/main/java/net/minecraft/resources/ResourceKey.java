// Stand-in for Minecraft 1.18.2's ResourceKey: a typed name, such as a dimension's.
package net.minecraft.resources;

/**
 * Holds no registry name, unlike the game's key, which also names its registry.
 */
public record ResourceKey<T>(ResourceLocation location) {
	@Override
	public String toString() {
		return "ResourceKey[" + location + "]";
	}
}
