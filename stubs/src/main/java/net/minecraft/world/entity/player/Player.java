// Stand-in for Minecraft 1.18.2's Player: a player and the inventory it holds.
package net.minecraft.world.entity.player;

public class Player {
	private final Inventory inventory = new Inventory();

	public Inventory m_150109_() {
		return inventory;
	}
}
