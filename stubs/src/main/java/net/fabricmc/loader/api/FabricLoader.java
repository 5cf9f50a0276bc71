// Stand-in for Fabric Loader's FabricLoader: the config folder under the game folder.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.nio.file.Paths;

public final class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	/** The game folder is the working folder unless the system property `fabric.gameDir` names another. */
	public Path getConfigDir() {
		return Paths.get(System.getProperty("fabric.gameDir", ".")).toAbsolutePath().normalize().resolve("config");
	}
}
