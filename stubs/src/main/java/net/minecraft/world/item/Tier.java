// Stand-in for Minecraft 1.18.2's Tier: a tool tier and its harvest level.
package net.minecraft.world.item;

public interface Tier {
	int m_6604_();
}
