package agap.main;

import java.nio.file.Files;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.server.Launcher;

/** Starts the mod through the launcher as the game does (once a JVM), with fresh worlds and player for each test. */
abstract class GameTest {
	static {
		try {
			System.setProperty("fabric.gameDir", Files.createTempDirectory("agape").toString());
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
	}

	Launcher game;

	@BeforeEach
	void startGame() throws Exception {
		game = Launcher.start();
	}

	/** Runs script lines, returning what they printed. */
	String run(String... lines) {
		StringBuilder out = new StringBuilder();
		for (String line : lines) {
			out.append(game.run(line)).append('\n');
		}
		return out.toString();
	}
}
