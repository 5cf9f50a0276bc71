/*
 * Checks screens, the HUD and the sky by searching the text that drawing calls print. run returns
 * the output for commands in the test game. launch writes a script file and runs the launcher's
 * main on it, capturing everything printed while it runs. Skybox tests rewrite the skybox config
 * file, reload it and restore it afterwards, so they depend on that file existing.
 */
package agap.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import agap.main.Machines.PackerScreen;
import net.minecraft.class_1661;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.server.Launcher;
import team.reborn.energy.EnergyStorage;

/** Screens, HUD and sky, through the launcher. */
class ClientTest extends GameTest {
	/**
	 * Built from the fabric.gameDir system property; if the property is unset, Paths.get throws a
	 * NullPointerException when the class loads.
	 */
	static final Path CONFIG = Paths.get(System.getProperty("fabric.gameDir"), "config", "agape");

	/**
	 * Like Runnable but allowed to throw checked exceptions, so both drawing code and the launcher
	 * can be passed as lambdas.
	 */
	interface Drawing {
		void draw() throws Exception;
	}

	/** What the drawing printed (the stand-in prints what it draws). */
	static String printed(Drawing drawing) throws Exception {
		// System.out is swapped for a buffer with autoflush, and the finally block puts the
		// original back even when drawing throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			drawing.draw();
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	/** What the launcher's main prints for the script: a new game in its loader, the mods' mixins applied. */
	static String launch(String... lines) throws Exception {
		// Each argument becomes one line of the temporary script, which the launcher reads as one
		// command per line.
		Path script = Files.createTempFile("view", ".script");
		Files.write(script, Arrays.asList(lines));
		return printed(() -> Launcher.main(new String[] { script.toString() }));
	}

	@Test
	void powerGenScreenDrawsItsMeter() {
		run("place 0 64 1 agape_space:powergen north");
		((EnergyStorage) ((class_1937) game.player.field_6002).method_8321(new class_2338(0, 64, 1))).setStored(2000);
		String drawn = run("tick 12", "use 0 64 1", "screen");
		// A meter 35 high at y 76 ends at y 111.
		assertTrue(drawn.contains("drawTexture agape_space:textures/gui/meter_line.png at 259,76 size 16x35"), drawn);
	}

	@Test
	void lifeSupportScreenDrawsEnergyOxygenAndTankLevel() {
		String drawn = run("place 0 64 1 agape_space:powergen north", "put 0 64 1 0 agape_space:life_support_o2 4", "tick 120",
				"place 1 64 1 agape_space:life_support", "put 1 64 1 0 agape_space:life_support_o2 1", "put 1 64 1 1 agape_space:enviro_helmet 1",
				"tick 20", "use 1 64 1", "screen");
		// The tank level is printed as text at 209,89 after the life support has run 20 ticks on
		// power from the generator.
		assertTrue(drawn.contains("text \"30.0\" at 209,89"), drawn);
		assertTrue(drawn.contains("drawTexture agape_space:textures/gui/meter_line.png at 275,"), drawn);
		assertTrue(drawn.contains("drawTexture agape_space:textures/gui/meter_line_o2.png at 135,83 size 16x23"), drawn);
	}

	@Test
	void pressScreenDrawsItsProgressMeter() {
		String drawn = run("place 10 64 1 agape_space:press north", "place 10 63 1 agape_space:motor", "place 11 63 1 agape_space:solargen",
				"put 10 64 1 0 agape_space:copper_ingot 1", "tick 60", "use 10 64 1", "screen");
		assertTrue(drawn.contains("drawTexture agape_space:textures/gui/meter_line_mech.png at 259,76 size 16x35"), drawn);
	}

	@Test
	void electrolyzerScreenDrawsEnergyAndThreeTanks() {
		String drawn = run("place 20 64 1 agape_space:electro north", "place 21 64 1 agape_space:solargen", "hold minecraft:water_bucket 1",
				"use 20 64 1", "tick 100", "hold minecraft:air 0", "use 20 64 1", "screen");
		// This meter is 4 high at y 107 and also ends at y 111, like the powergen's 35 at y 76, so
		// meters grow upward from a fixed bottom.
		assertTrue(drawn.contains("drawTexture agape_space:textures/gui/meter_line.png at 259,107 size 16x4"), drawn);
		assertTrue(drawn.contains("fill 150,95 to 166,108 colour ff0022ee"), drawn);
		assertTrue(drawn.contains("fill 191,108 to 206,110 colour ff00c7f0"), drawn);
		// The two smaller tanks share the bottom y 110, and the first tank's fill ends at y 108.
		assertTrue(drawn.contains("fill 214,108 to 229,110 colour ffffaa22"), drawn);
	}

	@Test
	void colonyScreenShowsPopulationMoodCrowdingAndCycles() {
		String drawn = run("place 30 64 1 agape_space:colony_command", "spawn minecraft:villager 31 64 3", "spawn minecraft:villager 32 64 3",
				"tick 62", "use 30 64 1", "screen");
		// The four rows sit at y 63, 73, 83 and 93, 10 apart, all at x 155.
		assertTrue(drawn.contains("text \"2\" at 155,63 colour 22ff11"), drawn);
		assertTrue(drawn.contains("text \"Miserable [0]\" at 155,73"), drawn);
		assertTrue(drawn.contains("text \"1\" at 155,83"), drawn);
		assertTrue(drawn.contains("text \"No problems.\" at 155,93"), drawn);
	}

	/** The panel is at 125,37; the hint bands are dy 57..75 and dx 29..43, 46..62, 65..79, drawn at the panel's corner. */
	@Test
	void beamerHintsFollowTheirThreeBands() {
		run("place 40 64 1 agape_space:portal_beam_block", "use 40 64 1");
		// Worked: 175,97 is dx 50 and dy 60 from the panel, inside the band dx 46..62, so the fuel
		// tooltips show.
		String fuel = run("screen " + (125 + 50) + " " + (37 + 60));
		assertTrue(fuel.contains("tooltip \"Beam Fuel\" at 125,37 colour ffaa00"), fuel);
		assertTrue(fuel.contains("tooltip \"A redstone pulse beams the players standing on the beamer\" at 125,37 colour 5555ff"), fuel);
		assertTrue(fuel.contains("tooltip \"To the starship, or from it to the planet it orbits\" at 125,37 colour ffffff"), fuel);
		// dx 29 with dy 75 hits the first band's lower-left edge, and dx 79 with dy 57 hits the
		// third band's opposite corner, so the band edges are inclusive.
		assertTrue(run("screen " + (125 + 29) + " " + (37 + 75)).contains("tooltip \"Clock\""));
		assertTrue(run("screen " + (125 + 79) + " " + (37 + 57)).contains("tooltip \"Starship Package\""));
		// dx 44 and 64 fall between bands, dy 56 and 76 fall just outside them, and dx 28 and 80
		// fall outside the outer bands.
		for (int[] gap : new int[][] { { 44, 60 }, { 64, 60 }, { 50, 56 }, { 50, 76 }, { 28, 60 }, { 80, 60 } }) {
			assertFalse(run("screen " + (125 + gap[0]) + " " + (37 + gap[1])).contains("tooltip"), Arrays.toString(gap));
		}
	}

	@Test
	void consoleScreenShowsOrbitAndSkyDrawsEachPlanet() throws Exception {
		String drawn = run("world agape:starship_1", "tick 1", "put 0 70 0 0 agape_space:launch_solution_mars 1", "tick 1", "use 0 70 0", "screen");
		assertTrue(drawn.contains("text \"Mars\" at 209,81") && !drawn.contains("warning"), drawn);
		String sky = launch("world agape:starship_1", "tick 1", "put 0 70 0 0 agape_space:launch_solution_mars 1", "tick 1", "view");
		assertTrue(sky.contains("mars.png: (-1.4,-1.4,1.5)"), "the sky draws Mars beside the ship: " + sky);
		for (int id : PlanetConfigs.planet_ids) {
			PlanetConfigs.PlanetDef planet = PlanetConfigs.planet_map.get(id);
			// Every planet's texture is drawn except that of id 101, the scale of the starship
			// world itself.
			assertEquals(id != 101, sky.contains("vertices texture " + planet.texture_name + ":"), planet.texture_name.toString());
		}
	}

	@Test
	void helmetLevelShowsOnTheHud() {
		run("wear head agape_space:enviro_helmet");
		// With no oxygen level on the worn helmet, the HUD prints no text at all.
		assertFalse(run("hud").contains("text"), "no level, no gauge");
		// The oxygen tag of the helmet in armour slot 3 is edited in place, and the next hud
		// command reads the new level.
		class_2487 oxygen = game.player.field_7514.method_7372(3).method_7911("oxygen");
		oxygen.method_10569("level", 50);
		String hud = run("hud");
		assertTrue(hud.contains("texture agape_space:textures/gui/hud_o2.png"), hud);
		assertTrue(hud.contains("text \"050\" at 317,224 colour ff4422"), hud);
		oxygen.method_10569("level", 100);
		assertTrue(run("hud").contains("text \"100\" at 317,224 colour ff4422"));
		oxygen.method_10569("level", 1500);
		// Worked: 50 prints as "050", padded to three digits. 100 stays in the same red colour.
		// 1500 prints as "999" in blue.
		assertTrue(run("hud").contains("text \"999\" at 317,224 colour 2266ff"));
	}

	@Test
	void shiftClickMovesStacksBetweenMachineAndPlayer() {
		run("place 0 64 1 agape_space:powergen north", "put 0 64 1 0 agape_space:life_support_o2 5", "use 0 64 1");
		assertTrue(run("shift 0").endsWith("shift-clicked slot 0: moved 5 agape_space:life_support_o2\n"));
		assertTrue(run("show 0 64 1").contains("Items:[]"));
		// The five items move out of the machine into hotbar slot 8.
		assertEquals(5, game.player.field_7514.method_5438(8).method_7947(), "into the last hotbar slot");
		// Screen slot 36 is 1 machine slot plus 27 main inventory slots plus hotbar index 8, the
		// stack just moved there.
		run("shift " + (1 + 27 + 8));
		assertTrue(game.player.field_7514.method_5438(8).method_7960());
		assertTrue(run("screen").contains("item agape_space:life_support_o2 x5 at 187,54"));
	}

	@Test
	void screenOnHandlerOfAnotherKind() {
		class_1661 inventory = game.player.field_7514;
		PackerScreen.PackerScreenHandler other = new PackerScreen.PackerScreenHandler(1, inventory);
		class_2561 title = class_2561.method_30163("x");
		// PowerGenScreen's constructor throws a ClassCastException when given a handler of another
		// kind.
		assertThrows(ClassCastException.class, () -> new PowerGenScreen(other, inventory, title));
		LifeSupportScreen lifeSupport = new LifeSupportScreen(other, inventory, title);
		lifeSupport.method_25423(class_310.method_1551(), 427, 240);
		// LifeSupportScreen is built and sized to 427 by 240 without error, and only drawing it
		// throws.
		assertThrows(ClassCastException.class, () -> printed(() -> lifeSupport.method_25394(new class_4587(), 0, 0, 0)), "built, but drawing fails");
	}

	@Test
	void textureSwapsReplaceVanillaSkyTexturesInTheirWorld() throws Exception {
		String drawn = launch("view", "world agape:red_planet", "view");
		// The output is split at the echoes of the commands. The red-planet part starts at the
		// world switch.
		String overworld = drawn.substring(0, drawn.indexOf("> view")), redPlanet = drawn.substring(drawn.indexOf("> world"));
		for (String vanilla : new String[] { "sun", "moon_phases", "clouds" }) {
			assertTrue(overworld.contains("texture minecraft:textures/environment/" + vanilla + ".png:"), overworld);
		}
		for (String swapped : new String[] { "sun_small", "no_moon", "no_clouds" }) {
			assertTrue(redPlanet.contains("texture " + env(swapped) + ":"), redPlanet);
		}
		// No texture with the minecraft namespace is drawn in the red planet part, so sun, moon
		// and clouds are all swapped.
		assertFalse(redPlanet.contains("minecraft:textures"), redPlanet);
	}

	@Test
	void viewDrawsEntityModelsAndTheTurningDrill() throws Exception {
		// The rocket is placed by using the item on cobblestone. The drill gets power through the
		// motor above it, with the solar generator on top.
		String drawn = launch("place 0 61 -6 minecraft:cobblestone", "hold agape_space:rocket_ship 1", "use 0 61 -6", "spawn agape_space:pirate_shuttle 6.5 64 -4.5",
				"place 8 66 -8 agape_space:solargen", "place 8 65 -8 agape_space:motor", "place 8 64 -8 agape_space:miner_drill", "tick 10", "view");
		assertTrue(drawn.contains("RocketShipRenderer, texture agape_space:textures/entity/rocket_vehicle.png\ndraw model part: 5 cuboids"), drawn);
		assertTrue(drawn.contains("PirateShuttleRenderer, texture agape_space:textures/entity/pirate_shuttle.png\ndraw model part: "), drawn);
		assertTrue(drawn.contains("layer entity_cutout_no_cull agape_space:textures/entity/pirate_shuttle.png"), drawn);
		assertTrue(drawn.contains("MinerDrillRenderer\ndraw block agape_space:miner_drill from "), drawn);
	}

	/** Writes the skybox config, loads it as a start does, runs the check, then puts the default back. */
	static void withSkybox(List<String> lines, Drawing check) throws Exception {
		Path file = CONFIG.resolve("skybox_01.cfg");
		// readAllLines throws if skybox_01.cfg is missing, and then the check never runs.
		List<String> saved = Files.readAllLines(file);
		Files.write(file, lines);
		SimpleSkyboxConfig.Load();
		try {
			check.draw();
		} finally {
			// The saved lines are written back and loaded again even when the check fails, so
			// later tests see the default map.
			Files.write(file, saved);
			SimpleSkyboxConfig.Load();
		}
	}

	static final String[] FACES = { "earth", "mars", "moon", "io", "titan", "venus" };

	static String faces(String sep) {
		// Joins the six face texture ids in FACES order with the given separator, the order in
		// which the config lists a skybox's sides.
		return String.join(sep, Arrays.stream(FACES).map(face -> env(face).toString()).toArray(String[]::new));
	}

	static class_2960 env(String name) {
		return new class_2960("agape_space", "textures/environment/" + name + ".png");
	}

	@Test
	void skyboxDrawsItsSixFacesInItsWorld() throws Exception {
		// Key 20 is the coordinate scale of the titan world.
		withSkybox(Arrays.asList("20=" + faces(",")), () -> {
			String drawn = launch("world agape:titan", "view");
			int from = 0;
			for (String face : FACES) {
				// Each search starts where the previous face was found, so the six faces must be
				// drawn in config order.
				from = drawn.indexOf("draw 4 vertices texture " + env(face), from);
				assertTrue(from >= 0, face + " in " + drawn);
			}
		});
	}

	@Test
	void skyboxConfigParsing() throws Exception {
		withSkybox(Arrays.asList("# 18=" + faces(","), "", "17 = " + faces(" , "), "19=a:x.png,a:y.png"), () -> {
			// Of the four lines only 17 survives. The # line and the empty line are dropped,
			// spaces around = and commas are accepted, and the line with two faces is dropped.
			assertEquals(Arrays.asList(17), Arrays.asList(SimpleSkyboxConfig.skybox_by_coordscale.keySet().toArray()), "comment and short line dropped");
			// Venus is the sixth face, so it sits at sides[5].
			assertEquals(env("venus"), SimpleSkyboxConfig.skybox_by_coordscale.get(17).sides[5]);
		});
		// After the default file is reloaded the map is empty, so Load replaces the map rather
		// than adding to it.
		assertTrue(SimpleSkyboxConfig.skybox_by_coordscale.isEmpty(), "a load replaces the map");
	}
}
