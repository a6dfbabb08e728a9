// Stand-in for Forge's screen events
package net.minecraftforge.client.event;

public class GuiScreenEvent {
	public final Object gui;

	public GuiScreenEvent(Object gui) {
		this.gui = gui;
	}

	public Object getGui() {
		return gui;
	}

	public static class InitGuiEvent {
		/**
		 * Forge's version also carries buttonList.
		 */
		public static class Post extends GuiScreenEvent {
			public Post(Object gui) {
				super(gui);
			}
		}
	}
}
