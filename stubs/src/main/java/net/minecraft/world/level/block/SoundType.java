// Stand-in for Minecraft 1.18.2's SoundType: the sound sets that the mod's blocks name.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType();
	public static final SoundType f_56763_ = new SoundType();
}
