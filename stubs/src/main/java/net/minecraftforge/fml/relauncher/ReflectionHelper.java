// Stand-in for FML's ReflectionHelper: sets the first field of the class found under one of the names.
package net.minecraftforge.fml.relauncher;

import java.lang.reflect.Field;

public class ReflectionHelper {
	public static <T, E> void setPrivateValue(Class<? super T> type, T instance, E value, String... names) {
		for (String name : names) {
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				field.set(instance, value);
				return;
			} catch (NoSuchFieldException e) {
				// try the next name
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		throw new RuntimeException("No field " + String.join(", ", names) + " in " + type.getName());
	}
}
