// Stand-in for Minecraft's creative inventory screen
package net.minecraft.client.gui.inventory;

public class GuiContainerCreative {
	private static int field_147058_w, tabPage;
}
