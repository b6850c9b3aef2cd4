// Stand-in for Minecraft 1.16.5's net.minecraft.block.material.Material: a named block material.
package net.minecraft.block.material;

/**
 * Only a name; the game's materials also carry solidity, replaceability and colour.
 */
public class Material {
	public static final Material field_151579_a = new Material("air");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151592_s = new Material("glass");
	public static final Material field_151585_k = new Material("plants");
	public static final Material field_151578_c = new Material("earth");
	public static final Material field_151595_p = new Material("sand");

	private final String name;

	public Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
