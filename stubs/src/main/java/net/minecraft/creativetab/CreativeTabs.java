// Stand-in for Minecraft's creative tabs
package net.minecraft.creativetab;

import java.util.Arrays;

public class CreativeTabs {
	public static CreativeTabs[] field_78032_a = new CreativeTabs[0];
	/**
	 * Three built-in tabs at indices 0–2; the game has twelve.
	 */
	public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks"), field_78027_g = new CreativeTabs("search"), field_78036_m = new CreativeTabs("inventory");
	private final String label;
	private int field_78033_n;

	public CreativeTabs(String label) {
		this.label = label;
		field_78033_n = field_78032_a.length;
		field_78032_a = Arrays.copyOf(field_78032_a, field_78033_n + 1);
		field_78032_a[field_78033_n] = this;
	}

	public int func_78021_a() {
		return field_78033_n;
	}

	@Override
	public String toString() {
		return label;
	}
}
