/*
 * When a creative-inventory screen finishes initialising, shuffles the global tab array, renumbers
 * each tab's stored index by reflection to match its new slot, and points the screen's selected
 * tab and page at field_78030_b's new position. shuffle pins two tabs at the slots held in SEARCH
 * and INVENTORY.
 */
package com.chocohead.ctr;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.gui.inventory.GuiContainerCreative;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.ReflectionHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = Fun.MODID, name = "Creative Tab Randomiser", version = "1.12.x", acceptedMinecraftVersions = "[1.12]", clientSideOnly = true)
@Mod.EventBusSubscriber(modid = Fun.MODID, value = Side.CLIENT)
public final class Fun {
	public static final String MODID = "creative_tab_randomiser";

	@SideOnly(Side.CLIENT)
	private static final int SEARCH = CreativeTabs.field_78027_g.func_78021_a();
	@SideOnly(Side.CLIENT)
	private static final int INVENTORY = CreativeTabs.field_78036_m.func_78021_a();

	@SideOnly(Side.CLIENT)
	private static final Field INDEX = ReflectionHelper.findField(CreativeTabs.class, "field_78033_n", "tabIndex", "o");
	@SideOnly(Side.CLIENT)
	private static final Field BUILDING = ReflectionHelper.findField(GuiContainerCreative.class, "field_147058_w", "selectedTabIndex", "y");
	@SideOnly(Side.CLIENT)
	private static final Field PAGE = ReflectionHelper.findField(GuiContainerCreative.class, "tabPage");

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public static void engageFun(GuiScreenEvent.InitGuiEvent.Post event) {
		if (event.getGui() instanceof GuiContainerCreative) {
			CreativeTabs[] tabs = shuffle(CreativeTabs.field_78032_a);
			try {
				int i = 0;
				for (CreativeTabs tab : tabs) {
					// Indices run 0 to n-1 in array order, so each tab's stored index equals its
					// slot.
					INDEX.setInt(tab, i++);
				}
				BUILDING.setInt(event.getGui(), CreativeTabs.field_78030_b.func_78021_a());
				// The page is the index divided by 12, e.g. index 25 gives page 2.
				PAGE.setInt(event.getGui(), CreativeTabs.field_78030_b.func_78021_a() / 12);
			} catch (Exception e) {
				throw new RuntimeException("Error setting new creative tab index", e);
			}
			CreativeTabs.field_78032_a = tabs;
		}
	}

	@SideOnly(Side.CLIENT)
	private static <T> T[] shuffle(T[] array) {
		// Shuffles the given array in place, keeping the search and inventory tabs where they were
		List<T> list = Arrays.asList(array);
		Collections.shuffle(list);
		// If the shuffle left this tab at slot 7 and SEARCH is 3, slots 7 and 3 trade places.
		Collections.swap(list, list.indexOf(CreativeTabs.field_78027_g), SEARCH);
		Collections.swap(list, list.indexOf(CreativeTabs.field_78036_m), INVENTORY);
		// Arrays.asList writes through to the given array, and toArray reuses that same array
		// because the sizes match.
		return list.toArray(array);
	}
}
