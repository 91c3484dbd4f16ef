// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151593_r = new Material("carpet");
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
