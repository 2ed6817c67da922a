// Stand-in for Minecraft 1.18.2's Material: the materials that the mod's blocks name.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76320_ = new Material();
	public static final Material f_76321_ = new Material();
}
