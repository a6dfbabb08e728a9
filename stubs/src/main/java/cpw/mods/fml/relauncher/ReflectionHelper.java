// Stand-in for Forge 1.7.10's reflection helper
package cpw.mods.fml.relauncher;

import java.lang.reflect.Field;
import java.util.Arrays;

/**
 * Throws IllegalArgumentException; Forge throws UnableToFindFieldException.
 */
public class ReflectionHelper {
	public static Field findField(Class<?> clazz, String... fieldNames) {
		for (Field field : clazz.getDeclaredFields()) {
			if (Arrays.asList(fieldNames).contains(field.getName())) {
				field.setAccessible(true);
				return field;
			}
		}
		throw new IllegalArgumentException(clazz + " has none of " + Arrays.toString(fieldNames));
	}
}
