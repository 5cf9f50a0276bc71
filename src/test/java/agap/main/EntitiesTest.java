/*
 * Checks the mod's entities by spawning them from their items and eggs through script lines, then
 * finding them in the server world with all and one. The tests cover the laser pistol and beam,
 * including the spawn packet and the client copy, the space pirate, the robocat's taming, the
 * rockets and shuttle with the rider's altitude HUD, and the pirate shuttle. Both helpers use a
 * fixed search box, so every test keeps its entities within it.
 */
package agap.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import agap.main.Weapons.EntitySpawnPacket.PacketBufUtil;
import agap.main.Weapons.LaserBeam;
import agap.main.mobs.PirateShuttle;
import agap.main.mobs.Robocat;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_2596;
import net.minecraft.class_310;

/** Laser pistol and beam, space pirate, robocat, rockets and shuttles, pirate shuttle. */
class EntitiesTest extends GameTest {
	/** The live entities of a type near the player, on the server. */
	<T extends class_1297> List<T> all(class_1299<T> type) {
		// The box runs from -64 to 64 on x and z and from 0 to 128 on y around the world origin,
		// not around the player, and the predicate accepts every entity.
		return game.player.field_6002.method_18023(type, new class_238(-64, 0, -64, 64, 128, 64), e -> true);
	}

	<T extends class_1297> T one(class_1299<T> type) {
		// Exactly one entity must exist, and the type's string is the failure message.
		List<T> found = all(type);
		assertEquals(1, found.size(), String.valueOf(type));
		return found.get(0);
	}

	@Test
	void laserPistolChargesWithAnArrowAndFiresTheWayThePlayerLooks() {
		// The charge item sits in main inventory slot 1, not in the hand, so the pistol must find
		// it elsewhere in the inventory.
		game.player.field_7514.field_7547.set(1, new class_1799(class_1802.field_8107));
		// With a yaw of 90 and the default pitch of 0, the beam travels only along x.
		game.player.field_6031 = 90; // looking west (-x)
		String out = run("hold agape_space:laser_pistol 1", "useitem 10");
		assertTrue(out.contains("held 10 ticks, released"), out);
		class_243 v = one(AgapeMod.LaserBeamEntityType).method_18798();
		// Speed 1.5 toward -x, with no y or z part.
		assertEquals(-1.5, v.field_1352, 1e-6);
		assertEquals(0.0, v.field_1351, 1e-6);
		assertEquals(0.0, v.field_1350, 1e-6);
	}

	@Test
	void laserPistolWithoutArrowFailsUnlessCreative() {
		String out = run("hold agape_space:laser_pistol 1", "useitem 10");
		assertTrue(out.endsWith(": fail\n"), out);
		assertTrue(all(AgapeMod.LaserBeamEntityType).isEmpty());
		// With the creative flag set, the same pistol still held now fires with no charge item.
		game.player.field_7503.field_7477 = true;
		out = run("useitem 10");
		assertTrue(out.contains("held 10 ticks, released"), out);
		one(AgapeMod.LaserBeamEntityType);
	}

	@Test
	void laserBeamThrownHitsForFourDamageIsRemovedAndReachesTheClient() {
		// At the default yaw of 0 the player faces +z, toward the cat spawned five blocks out.
		run("spawn agape_space:space_cat 0.5 65 5", "hold agape_space:laser_beam_item 2", "useitem");
		// The stack of 2 drops to 1 outside creative.
		assertEquals(1, game.player.method_6047().method_7947(), "one beam item used");
		LaserBeam beam = one(AgapeMod.LaserBeamEntityType);
		// The client must hold an entity with both the same network id and the same UUID, which
		// checks that the spawn packet carries both.
		assertTrue(class_310.method_1551().field_1687.entities.stream()
				.anyMatch(e -> e instanceof LaserBeam && e.method_5628() == beam.method_5628() && e.method_5667().equals(beam.method_5667())),
				"the client world holds the beam under its id");
		run("tick 5");
		// Health is checked exactly after five ticks, so a second hit from the same beam would
		// fail the test.
		assertEquals(16.0f, one(Robocat.SPACE_CAT).method_6032());
		assertTrue(beam.field_5988, "beam removed");
		assertTrue(all(AgapeMod.LaserBeamEntityType).isEmpty());
	}

	@Test
	void laserBeamItemIsKeptInCreative() {
		game.player.field_7503.field_7477 = true;
		run("hold agape_space:laser_beam_item 2", "useitem");
		// In creative the stack keeps its count of 2, yet a beam is still spawned.
		assertEquals(2, game.player.method_6047().method_7947());
		one(AgapeMod.LaserBeamEntityType);
	}

	@Test
	void spawnPacketFieldsReadBackInTheOrderWritten() {
		LaserBeam beam = new LaserBeam(game.player.field_6002, 1.5, 2.25, -3.0);
		beam.field_5965 = -45.0f;
		beam.field_6031 = 90.0f;
		// The spawn packet is unpacked below in its write order: type raw id, UUID, entity id,
		// position, pitch, then yaw.
		class_2596.CustomPayload packet = (class_2596.CustomPayload) beam.method_18002();
		assertEquals(LaserBeam.tPacketID, packet.id);
		class_2540 buf = packet.buf;
		assertSame(AgapeMod.LaserBeamEntityType, class_2378.field_11145.method_10200(buf.method_10816()));
		assertEquals(beam.method_5667(), buf.method_10790());
		assertEquals(beam.method_5628(), buf.method_10816());
		class_243 pos = PacketBufUtil.readVec3d(buf);
		assertEquals(1.5, pos.field_1352);
		assertEquals(2.25, pos.field_1351);
		assertEquals(-3.0, pos.field_1350);
		// The -45 set on field_5965 comes back first, then the 90 set on field_6031.
		assertEquals(-45.0f, PacketBufUtil.readAngle(buf));
		assertEquals(90.0f, PacketBufUtil.readAngle(buf));
		// No bytes are left, so the packet holds no fields beyond those read.
		assertEquals(0, buf.readableBytes());
	}

	@Test
	void spacePirateFromItsEggFiresAtItsTarget() {
		run("place 8 63 0 minecraft:cobblestone", "hold agape_space:space_pirate_egg 1", "use 8 63 0");
		SpacePirate pirate = one(SpacePirate.SPACE_PIRATE);
		// The pirate spawns already holding the laser pistol.
		assertSame(AgapeMod.LASER_PISTOL, pirate.method_6047().method_7909());
		run("tick 25");
		assertSame(game.player, pirate.method_5968());
		// Health 16 after 25 ticks allows exactly one hit in that time.
		assertEquals(16.0f, game.player.method_6032(), "one beam hit the player");
	}

	@Test
	void robocatFromItsEggTamesItselfToAPlayerWithinTwoBlocks() {
		// One tick after spawning from the egg is enough for the cat to tame itself.
		run("place 1 63 0 minecraft:cobblestone", "hold agape_space:space_cat 1", "use 1 63 0", "tick 1");
		Robocat cat = one(Robocat.SPACE_CAT);
		assertTrue(cat.method_6181());
		assertEquals(game.player.method_5667(), cat.method_6139());
	}

	@Test
	void robocatDoesNotTameAPlayerThreeBlocksAway() {
		// This cat spawns at x 3.5, farther out than the egg-spawned cat at x 1, and stays untamed
		// after five ticks.
		run("spawn agape_space:space_cat 3.5 64 0.5", "tick 5");
		assertFalse(one(Robocat.SPACE_CAT).method_6181());
	}

	@Test
	void rocketsAndShuttleSpawnFromTheirItemsAndShowTheRidersAltitude() {
		// The altitude line shows only while riding.
		assertFalse(run("hud").contains("Altitude"));
		// Each row holds the item name, the entity type and the height of the ground block it is
		// used on; the shuttle's block is one higher.
		Object[][] ships = { { "rocket_ship", RocketShip.ROCKET_SHIP, 61 }, { "rocket_ship_v2", RocketShip.ROCKET_SHIP_V2, 61 },
				{ "shuttle_a", Shuttle.SHUTTLE_A, 62 } };
		int x = 0;
		for (Object[] ship : ships) {
			// Each ship gets its own spot, 8, 16, then 24 on x, so earlier ships stay away from
			// the new block.
			x += 8;
			String block = x + " " + ship[2] + " -6";
			run("place " + block + " minecraft:cobblestone", "hold agape_space:" + ship[0] + " 1", "use " + block);
			class_1297 vehicle = one((class_1299<?>) ship[1]);
			assertTrue(run("useentity agape_space:" + ship[0]).endsWith(": success, riding it\n"));
			assertSame(vehicle, game.player.method_5854());
			String hud = run("hud");
			// The same zero-padded 064 is expected for all three ships, although their ground
			// blocks differ.
			assertTrue(hud.contains("text \"Altitude: 064\""), hud);
		}
	}

	@Test
	void pirateShuttleSpawnsFromItsEgg() {
		run("place 0 63 -14 minecraft:cobblestone", "hold agape_space:pirate_shuttle_egg 1", "use 0 63 -14");
		// The shuttle lands centred on the block above the clicked one; comparing the strings
		// checks all three coordinates at once.
		assertEquals(new class_243(0.5, 64, -13.5).toString(), one(PirateShuttle.PIRATE_SHUTTLE).method_19538().toString());
	}
}
