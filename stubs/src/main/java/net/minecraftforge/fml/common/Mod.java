// Stand-in for Forge 1.12's mod annotation
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import net.minecraftforge.fml.relauncher.Side;

/**
 * Unlike Forge, no member has a default.
 */
public @interface Mod {
	String modid();

	String name();

	String version();

	String acceptedMinecraftVersions();

	boolean clientSideOnly();

	@Retention(RetentionPolicy.RUNTIME)
	@interface EventBusSubscriber {
		String modid();

		Side[] value();
	}
}
