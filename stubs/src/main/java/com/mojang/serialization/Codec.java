// Stand-in for Mojang's DataFixerUpper Codec as Minecraft 1.18.2 uses it: a feature's configuration codec, carried but not used.
package com.mojang.serialization;

/**
 * Empty here, unlike DataFixerUpper's Codec, which encodes and decodes values.
 */
public interface Codec<A> {
}
