// Stand-in for Forge 1.12's reflection helper
package net.minecraftforge.fml.relauncher;

public class ReflectionHelper extends cpw.mods.fml.relauncher.ReflectionHelper {
}
