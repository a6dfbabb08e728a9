// Stand-in for Forge 1.12's side marker
package net.minecraftforge.fml.relauncher;

/**
 * Lacks the runtime retention Forge's annotation has.
 */
public @interface SideOnly {
	Side value();
}
