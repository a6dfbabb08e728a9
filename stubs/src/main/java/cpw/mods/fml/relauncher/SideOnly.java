// Stand-in for Forge 1.7.10's side marker
package cpw.mods.fml.relauncher;

/**
 * Lacks the runtime retention Forge's annotation has.
 */
public @interface SideOnly {
	Side value();
}
