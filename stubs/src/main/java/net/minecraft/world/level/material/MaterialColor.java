// Stand-in for Minecraft 1.18.2's MaterialColor: the map colours that the mod's blocks name.
package net.minecraft.world.level.material;

public class MaterialColor {
	public static final MaterialColor f_76411_ = new MaterialColor();
	public static final MaterialColor f_76393_ = new MaterialColor();
	public static final MaterialColor f_76390_ = new MaterialColor();
}
