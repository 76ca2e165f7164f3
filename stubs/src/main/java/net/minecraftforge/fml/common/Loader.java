// Stand-in for FML's Loader: finds every @Mod class on the class path, creates it, and calls its @Mod.EventHandler methods, with its id as the mod being loaded.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	public static final List<Object> mods = new ArrayList<Object>();
	public static String activeModId;

	/** Creates the mods and runs their init for the client side. */
	public static void loadMods() throws ReflectiveOperationException, IOException {
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			List<String> names = new ArrayList<String>();
			File file = new File(entry);
			if (file.isDirectory()) {
				Path root = file.toPath();
				try (Stream<Path> paths = Files.walk(root)) {
					paths.forEach(path -> names.add(root.relativize(path).toString().replace(File.separatorChar, '/')));
				}
			} else if (file.isFile()) {
				try (JarFile jar = new JarFile(file)) {
					for (Enumeration<?> e = jar.entries(); e.hasMoreElements();) names.add(e.nextElement().toString());
				}
			}
			for (String name : names) {
				if (!name.endsWith(".class") || name.startsWith("net/minecraft") || name.startsWith("org/lwjgl")) continue;
				Class<?> type;
				try {
					type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Loader.class.getClassLoader());
				} catch (Throwable e) {
					continue;
				}
				if (type.isAnnotationPresent(Mod.class)) mods.add(type.newInstance());
			}
		}
		post(new FMLInitializationEvent(Side.CLIENT));
	}

	/** Calls each mod's @Mod.EventHandler methods that take the event. */
	public static void post(Object event) throws ReflectiveOperationException {
		for (Object mod : mods) {
			activeModId = mod.getClass().getAnnotation(Mod.class).modid();
			for (Method method : mod.getClass().getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(mod, event);
			}
		}
		activeModId = null;
	}
}
