// Stand-in for Fabric Loader's game class loader: it starts Mixin with the mixin configs the mods' fabric.mod.json files
// name, on the client side, then defines the game's and the mods' classes itself, each passed through Mixin's transformer.
package net.fabricmc.loader.launch;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public class GameClassLoader extends ClassLoader {
	/** The game's and the mods' packages; the rest (this loader, Mixin, libraries) the parent gives, one copy for all. */
	private static final String[] GAME = { "net.minecraft.", "com.mojang.", "net.fabricmc.api.", "net.fabricmc.fabric.", "net.fabricmc.loader.api.",
			"team.reborn.", "agap." };
	private static boolean mixinStarted;

	private GameClassLoader(ClassLoader parent) {
		super(parent);
	}

	/** Starts Mixin once a JVM: its configs, the client side, then its INIT and DEFAULT phases, as Fabric Loader does. */
	private static synchronized void startMixin() throws Exception {
		if (mixinStarted) {
			return;
		}
		MixinBootstrap.init();
		Enumeration<URL> mods = GameClassLoader.class.getClassLoader().getResources("fabric.mod.json");
		while (mods.hasMoreElements()) {
			try (Reader reader = new InputStreamReader(mods.nextElement().openStream(), StandardCharsets.UTF_8)) {
				JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
				if (mod.has("mixins")) {
					for (JsonElement config : mod.getAsJsonArray("mixins")) {
						Mixins.addConfiguration(config.getAsString());
					}
				}
			}
		}
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		mixinStarted = true;
	}

	/** Runs the main class's main inside a new game loader (a new game: its classes and their statics are its own). */
	public static void launch(String mainClass, String[] args) throws Exception {
		startMixin();
		Thread thread = Thread.currentThread();
		ClassLoader previous = thread.getContextClassLoader();
		GameClassLoader loader = new GameClassLoader(GameClassLoader.class.getClassLoader());
		thread.setContextClassLoader(loader);
		try {
			Class.forName(mainClass, true, loader).getMethod("main", String[].class).invoke(null, (Object) args);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
		} finally {
			thread.setContextClassLoader(previous);
		}
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		boolean game = false;
		for (String prefix : GAME) {
			game |= name.startsWith(prefix);
		}
		if (!game) {
			return super.loadClass(name, resolve);
		}
		synchronized (getClassLoadingLock(name)) {
			Class<?> loaded = findLoadedClass(name);
			if (loaded == null) {
				byte[] bytes = MixinService.transformer().transformClassBytes(name, name, classBytes(name));
				loaded = defineClass(name, bytes, 0, bytes.length);
			}
			if (resolve) {
				resolveClass(loaded);
			}
			return loaded;
		}
	}

	private byte[] classBytes(String name) throws ClassNotFoundException {
		try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
			if (in == null) {
				throw new ClassNotFoundException(name);
			}
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0;) {
				bytes.write(buffer, 0, n);
			}
			return bytes.toByteArray();
		} catch (IOException e) {
			throw new ClassNotFoundException(name, e);
		}
	}
}
