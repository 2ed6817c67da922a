// Stand-in for Minecraft 1.18.2's CreativeModeTab: the building blocks tab.
package net.minecraft.world.item;

public class CreativeModeTab {
	public static final CreativeModeTab f_40749_ = new CreativeModeTab();
}
