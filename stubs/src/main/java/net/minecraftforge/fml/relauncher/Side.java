// Stand-in for Forge 1.12's game sides
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
