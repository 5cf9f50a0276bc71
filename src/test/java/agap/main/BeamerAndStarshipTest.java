/*
 * Drives a test game through text commands passed to run, then checks blocks, block entities and
 * the player's world. The starship world agape:starship_1 builds its base on its first tick, and a
 * beamer at 0,63,0 in the overworld creates the starship from a complete package. Beamers then
 * move the player between the overworld, the ship and the planet the ship orbits. A beamer reacts
 * to a rising redstone signal, or to a clock near a configured hour.
 */
package agap.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1263;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5321;

/** The beamer, the starship base and its console, travel between worlds. */
class BeamerAndStarshipTest extends GameTest {
	class_3218 world(String id) {
		// Looks up the loaded server world for an id such as agape:moon_surface through the
		// server's world registry keys.
		return game.server.method_3847(class_5321.method_29179(class_2378.field_25298, new class_2960(id)));
	}

	static class_2248 block(class_1937 world, int x, int y, int z) {
		return world.method_8320(new class_2338(x, y, z)).method_26204();
	}

	static boolean engaged(class_1937 world, int x, int y, int z) {
		// Reads the ENGAGED property from the beamer's block state. This fails if the block there
		// is not a PortalBeamBlock.
		return world.method_8320(new class_2338(x, y, z)).method_11654(PortalBeamBlock.ENGAGED);
	}

	/** A beamer at 0,63,0 under the player with a package listing these parts in its control slot, as the packer fills it. */
	void beamerWithPackage(class_1792... parts) {
		class_1799 pkg = new class_1799(AgapeMod.PACKAGE_ITEM);
		for (class_1792 part : parts) {
			// Each part is added through PackageItem.AddToPackage, so the stack carries exactly
			// the listed parts in that order.
			PackageItem.AddToPackage(pkg, new class_1799(part));
		}
		// the server has ticked (built the starship base) before a player acts
		run("tick 1", "place 0 63 0 agape_space:portal_beam_block");
		((class_1263) game.player.field_6002.method_8321(new class_2338(0, 63, 0))).method_5447(1, pkg);
	}

	/** The player aboard the built starship, standing on its beamer (fuelled) at 0,69,-3. */
	class_3218 aboard() {
		// The player at 0.5,70,-2.5 stands on top of block 0,69,-3. tick 1 comes first so the base
		// exists before the beamer is placed and fuelled in slot 1.
		run("world agape:starship_1", "player 0.5 70 -2.5", "tick 1", "place 0 69 -3 agape_space:portal_beam_block",
				"put 0 69 -3 1 agape_space:portal_beam_fuel 1");
		return world("agape:starship_1");
	}

	StarshipControl.StarshipControlEntity console() {
		// Casts the block entity at control_pos in the ship world, which only holds the console
		// after that world has ticked once.
		return (StarshipControl.StarshipControlEntity) world("agape:starship_1").method_8321(StarshipDimension.control_pos);
	}

	@Test
	void clockEngagesBeamerAtConfiguredHour() {
		// Hour 18 maps to the moon, so time 18000 is that hour's thousand.
		assertEquals("agape:moon_surface", DimensionTravelConfig.COMMAND_MAP.get(18));
		// The tick moves the time to 18001, inside the window around 18000, so the clock in slot 1
		// engages the beamer.
		run("place 0 63 0 agape_space:portal_beam_block", "put 0 63 0 1 minecraft:clock 1", "time 18000", "tick 1");
		assertTrue(engaged(game.player.field_6002, 0, 63, 0));
		run("time 12000", "tick 1");
		assertFalse(engaged(game.player.field_6002, 0, 63, 0));
		class_1263 beamer = (class_1263) game.player.field_6002.method_8321(new class_2338(0, 63, 0));
		// Removing slot 1 returns one item, so the clock was not used up by engaging and
		// disengaging.
		assertEquals(1, beamer.method_5441(1).method_7947());
		assertTrue(beamer.method_5442(), "the whole stack taken empties the slot");
	}

	@Test
	void starshipWorldBuildsItsBaseOnce() {
		run("tick 1");
		class_3218 ship = world("agape:starship_1");
		assertSame(StarshipControl.THIS_BLOCK, block(ship, 0, 70, 0));
		assertSame(AgapeMod.STARSHIP_CONDUIT, block(ship, 0, 69, 0));
		assertSame(AgapeMod.STARSHIP_CONDUIT, block(ship, -1, 69, -1));
		assertSame(AgapeMod.PANEL_DARK, block(ship, 1, 69, -4));
		// The same spot in the overworld stays air, so only the starship world gets the base.
		assertSame(class_2246.field_10124, block(game.player.field_6002, 0, 70, 0), "only the scale-101 world");
		run("world agape:starship_1", "break 1 69 -4", "tick 5");
		// The panel broken at 1,69,-4 is still gone after five more ticks, so the base is built
		// once rather than on every tick.
		assertSame(class_2246.field_10124, block(ship, 1, 69, -4), "not built again");
	}

	@Test
	void packageCreatesStarshipAndFuelBeamsPlayerAboard() {
		// Four parts make a complete package; packageMissingAPartDoesNotEngage drops the display
		// and nothing happens.
		beamerWithPackage(AgapeMod.IRON_PLATE, AgapeMod.GOLD_WIRE, PortalBeamBlock.THIS_BLOCK_ITEM, AgapeMod.COMPONENT_DISPLAY);
		assertTrue(run("power 0 63 0 15", "tick 1", "chat").contains("\"Starship created\""));
		class_3218 ship = world("agape:starship_1");
		assertSame(PortalBeamBlock.THIS_BLOCK, block(ship, 0, 69, -3));
		assertSame(AgapeMod.PORTAL_BEAM_FUEL, ((class_1263) ship.method_8321(StarshipDimension.portal_pos)).method_5438(1).method_7909());

		// The signal is dropped and raised again after 41 ticks, so a fresh rising edge beams the
		// player with the refuelled beamer.
		run("put 0 63 0 1 agape_space:portal_beam_fuel 1", "power 0 63 0 0", "tick 41", "power 0 63 0 15", "tick 1");
		assertSame(ship, game.player.field_6002);
		assertEquals(-3, game.player.method_23321());
		// The player arrives at z -3 and y 70, on top of the ship's beamer at 0,69,-3.
		assertEquals(70, game.player.method_23318());
		StarshipControl.StarshipControlEntity console = console();
		assertEquals(1, console.teleporter_scale);
		// The console records where the player came from: the overworld, scale 1, and the height
		// 63 of its beamer.
		assertEquals(63, console.teleporter_y);
	}

	@Test
	void launchSolutionOrbitsMarsAndShipBeamerSendsPlayerThere() {
		aboard();
		// The Mars launch solution in console slot 0 moves the ship so that its closest planet
		// becomes planet 16.
		run("put 0 70 0 0 agape_space:launch_solution_mars 1", "tick 1");
		assertSame(PlanetConfigs.planet_map.get(16), StarshipDimension.GetClosestPlanet(world("agape:starship_1")));
		String screen = run("use 0 70 0", "screen");
		assertTrue(screen.contains("\"Mars\""), screen);

		run("power 0 69 -3 15", "tick 1");
		assertSame(world("agape:red_planet"), game.player.field_6002);
		// The player arrives at height 255 on the red planet, and slow falling is checked in the
		// next line.
		assertEquals(255, game.player.method_23318());
		assertTrue(game.player.method_6059(class_1294.field_5906), "slow falling");
	}

	@Test
	void packageMissingAPartDoesNotEngage() {
		beamerWithPackage(AgapeMod.IRON_PLATE, AgapeMod.GOLD_WIRE, PortalBeamBlock.THIS_BLOCK_ITEM);
		run("power 0 63 0 15", "tick 1");
		assertFalse(engaged(game.player.field_6002, 0, 63, 0));
		// Without a starship created, CheckStarshipEnabled stays false for the whole server.
		assertFalse(StarshipDimension.CheckStarshipEnabled(game.server));
	}

	@Test
	void fuelWithoutStarshipTellsOncePerRisingSignal() {
		run("place 0 63 0 agape_space:portal_beam_block", "put 0 63 0 1 agape_space:portal_beam_fuel 1", "power 0 63 0 15", "tick 60");
		// Sixty ticks of a held signal produce one message, so only the rising edge acts.
		assertEquals(1, game.player.receivedMessages.size(), "a held signal fires once");
		run("power 0 63 0 0", "tick 1", "power 0 63 0 15", "tick 1");
		// A second rising edge adds a second message at index 1, and the player stays in the
		// overworld.
		assertEquals("There is no starship yet", game.player.receivedMessages.get(1).getString());
		assertSame(world("minecraft:overworld"), game.player.field_6002);
	}

	@Test
	void clockHourOnlyWithin200OfAWholeThousand() {
		run("place 0 63 0 agape_space:portal_beam_block", "put 0 63 0 1 minecraft:clock 1");
		// each tick first advances the time by one
		long[] times = { 17798, 17799, 18199, 18200, 18899 };
		// Traced: 17798 ticks to 17799, 201 before 18000, so off. 17799 ticks to 17800, exactly
		// 200, so on. 18199 ticks to 18200, on. 18200 ticks to 18201, off. 18899 ticks to 18900,
		// off.
		boolean[] engagedAt = { false, true, true, false, false };
		for (int i = 0; i < times.length; i++) {
			run("time " + times[i], "tick 1");
			assertEquals(engagedAt[i], engaged(game.player.field_6002, 0, 63, 0), "at " + (times[i] + 1));
		}
	}

	@Test
	void shipBeamerKeepsPlayerAboardWithoutAKnownPlanet() {
		class_3218 ship = aboard();
		// the ship starts at 0,0, nearest the sun, whose dimension "null" no world has
		run("power 0 69 -3 15", "tick 1");
		assertSame(ship, game.player.field_6002);
		// The z of -2.5 is unchanged from the start, so the pulse left the player where they
		// stood.
		assertEquals(-2.5, game.player.method_23321());

		// Moving the ship to x -1000 leaves no planet within 200 of it.
		console().LOCATION_X = -1000;
		run("tick 41");
		assertFalse(engaged(ship, 0, 69, -3), "no planet within 200");
		// The console screen shows "--" where a planet's name would be.
		assertTrue(run("use 0 70 0", "screen").contains("\"--\""));
	}
}
