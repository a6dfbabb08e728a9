/*
 * Runs the stub game with Fun and ten extra tabs, then checks that the creative-screen event
 * reordered the same tabs, renumbered them to their slots, kept search and inventory at slots 1
 * and 2, and selected building blocks and its page.
 */
package com.chocohead.ctr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import cpw.mods.fml.relauncher.ReflectionHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.gui.inventory.GuiContainerCreative;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

public class FunTest {
	@Test
	public void openingTheCreativeInventoryShufflesTheTabs() throws Exception {
		String[] args = {Fun.class.getName(), "a", "b", "c", "d", "e", "f", "g", "h", "i", "j"};
		MinecraftForge.main(args);

		// Creation order: the three stub tabs first, then a to j.
		List<String> made = new ArrayList<>(Arrays.asList("buildingBlocks", "search", "inventory")), row = new ArrayList<>();
		made.addAll(Arrays.asList(args).subList(1, args.length));
		CreativeTabs[] tabs = CreativeTabs.field_78032_a;
		for (int i = 0; i < tabs.length; i++) {
			assertEquals(i, tabs[i].func_78021_a());
			row.add(tabs[i].toString());
		}
		assertNotEquals(made, row);
		Collections.sort(made);
		Collections.sort(row);
		assertEquals(made, row);
		assertEquals(CreativeTabs.field_78027_g, tabs[1]);
		assertEquals(CreativeTabs.field_78036_m, tabs[2]);
		int building = CreativeTabs.field_78030_b.func_78021_a();
		assertEquals(building, ReflectionHelper.findField(GuiContainerCreative.class, "field_147058_w").getInt(null));
		// Twelve tabs per page: building blocks at index 7 gives page 0, at 15 page 1.
		assertEquals(building / 12, ReflectionHelper.findField(GuiContainerCreative.class, "tabPage").getInt(null));
	}
}
