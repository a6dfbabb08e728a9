/*
 * On the client, each time a creative inventory screen finishes setting up, the creative tab array
 * is randomly reordered while two tabs stay in fixed slots. Each tab's stored index is then
 * rewritten to match its new slot, and the screen's selected tab and page are pointed at tab
 * field_78030_b. init must run first, since it caches the two fixed positions and the reflected
 * fields before registering the handler.
 */
package com.chocohead.ctr;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.ReflectionHelper;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.gui.inventory.GuiContainerCreative;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = Fun.MODID, name = "Creative Tab Randomiser", version = "1.0")
public final class Fun {
	public static final String MODID = "creative_tab_randomiser";

	@SideOnly(Side.CLIENT)
	private static int SEARCH, INVENTORY;
	@SideOnly(Side.CLIENT)
	private static Field INDEX, BUILDING, PAGE;

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			// These positions are recorded before any shuffle, so every later shuffle returns
			// these two tabs to the same slots.
			SEARCH = CreativeTabs.field_78027_g.func_78021_a();
			INVENTORY = CreativeTabs.field_78036_m.func_78021_a();
			INDEX = ReflectionHelper.findField(CreativeTabs.class, "field_78033_n", "tabIndex", "n");
			BUILDING = ReflectionHelper.findField(GuiContainerCreative.class, "field_147058_w", "selectedTabIndex", "w");
			PAGE = ReflectionHelper.findField(GuiContainerCreative.class, "tabPage");
			MinecraftForge.EVENT_BUS.register(this);
		}
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void engageFun(GuiScreenEvent.InitGuiEvent.Post event) {
		if (event.gui instanceof GuiContainerCreative) {
			CreativeTabs[] tabs = shuffle(CreativeTabs.field_78032_a);
			try {
				for (int i = 0, l = tabs.length; i < l; i++) {
					// Rewrites each tab's index so it equals the tab's new array position.
					INDEX.setInt(tabs[i], i);
				}

				BUILDING.setInt(event.gui, CreativeTabs.field_78030_b.func_78021_a());
				// Integer division gives the page: a tab at index 25 lands on page 2.
				PAGE.setInt(event.gui, CreativeTabs.field_78030_b.func_78021_a() / 12);//12 is how many tabs can be displayed without paging
			} catch (Exception e) {
				throw new RuntimeException("Error setting new creative tab index", e);
			}
			CreativeTabs.field_78032_a = tabs;
		}
	}

	@SideOnly(Side.CLIENT)
	private static <T> T[] shuffle(T[] array) {
		List<T> list = Arrays.asList(array);
		Collections.shuffle(list);
		// The swap moves the tab back to its recorded slot, and the tab that had landed there
		// takes the freed position.
		Collections.swap(list, list.indexOf(CreativeTabs.field_78027_g), SEARCH);//the search tab has to keep its original position for the gui code to work
		Collections.swap(list, list.indexOf(CreativeTabs.field_78036_m), INVENTORY);//the inventory tab has to keep its original position for the gui code to work
		// Arrays.asList writes through to the array, so the shuffle already reordered it, and
		// toArray returns that same array.
		return list.toArray(array);
	}
}
