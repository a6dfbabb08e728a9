// Stand-in for Forge's event bus and the game's start
package net.minecraftforge.common;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.ReflectionHelper;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.gui.inventory.GuiContainerCreative;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.client.event.GuiScreenEvent;

public final class MinecraftForge {
	public static final MinecraftForge EVENT_BUS = new MinecraftForge();
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object listener) {
		listeners.add(listener);
	}

	/**
	 * Forge's post returns a cancellation flag and does not throw reflective exceptions.
	 */
	public void post(Object event) throws ReflectiveOperationException {
		for (Object listener : listeners) {
			boolean statics = listener instanceof Class;
			for (Method method : (statics ? (Class<?>) listener : listener.getClass()).getMethods()) {
				if ((method.isAnnotationPresent(SubscribeEvent.class) || method.isAnnotationPresent(net.minecraftforge.fml.common.eventhandler.SubscribeEvent.class))
						&& Modifier.isStatic(method.getModifiers()) == statics && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}

	/**
	 * No Forge counterpart: starts the mod in args[0], adds tabs named by later args, posts one
	 * screen event.
	 */
	public static void main(String[] args) throws ReflectiveOperationException {
		Class<?> mod = Class.forName(args[0]);
		Object instance = mod.getDeclaredConstructor().newInstance();
		for (Method method : mod.getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class)) {
				method.invoke(instance, new FMLInitializationEvent(Side.CLIENT));
			}
		}
		if (mod.isAnnotationPresent(net.minecraftforge.fml.common.Mod.EventBusSubscriber.class)) {
			EVENT_BUS.register(mod);
		}
		for (int i = 1; i < args.length; i++) {
			new CreativeTabs(args[i]);
		}
		EVENT_BUS.post(new GuiScreenEvent.InitGuiEvent.Post(new GuiContainerCreative()));
		System.out.println(Arrays.toString(CreativeTabs.field_78032_a) + ", selected " + ReflectionHelper.findField(GuiContainerCreative.class, "field_147058_w").getInt(null) + ", page " + ReflectionHelper.findField(GuiContainerCreative.class, "tabPage").getInt(null));
	}
}
