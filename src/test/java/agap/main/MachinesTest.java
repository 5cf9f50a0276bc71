/*
 * Checks the machines by building them with script lines, feeding them energy through motor() or a
 * redstone motor, ticking the game and then reading their block states, slots and saved NBT. The
 * helpers above the tests read the world the player is in, so they see what the script lines
 * changed. The tests cover motors, the drill, fans, the press, the packer, conveyors, sided
 * inventories, storage, the electrolyzer and shift-click transfers.
 */
package agap.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import agap.main.Machines.MachineBlock;
import agap.main.Machines.MinerDrill.MinerDrillEntity;
import agap.main.Machines.Press.PressEntity;
import agap.main.Machines.Storage.StorageEntity;
import net.minecraft.class_1263;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

/** Machines driven through their ports, the storage and the electrolyzer, through the launcher. */
class MachinesTest extends GameTest {
	class_2680 block(int x, int y, int z) {
		return game.player.field_6002.method_8320(new class_2338(x, y, z));
	}

	class_2586 at(int x, int y, int z) {
		return game.player.field_6002.method_8321(new class_2338(x, y, z));
	}

	class_1799 slot(int x, int y, int z, int i) {
		return ((class_1263) at(x, y, z)).method_5438(i);
	}

	int nbt(int x, int y, int z, String key) {
		// The entity is written into a fresh compound and one int is read back from it, so a key
		// it never writes reads as 0.
		return at(x, y, z).method_11007(new class_2487()).method_10550(key);
	}

	boolean engaged(int x, int y, int z) {
		return block(x, y, z).method_11654(MachineBlock.ENGAGED);
	}

	class_1309 villager(double x, double y, double z) {
		run("spawn minecraft:villager " + x + " " + y + " " + z);
		// The new villager is taken to be the last entry in the world's entity list, so nothing
		// else may be spawned between the spawn and the lookup.
		return (class_1309) game.player.field_6002.entities.get(game.player.field_6002.entities.size() - 1);
	}

	int dropped(class_1792 item) {
		int n = 0;
		for (class_1297 e : game.player.field_6002.entities) {
			// Each item entity counts once whatever its stack size, so the result is the number of
			// drops and not the number of items.
			n += e instanceof class_1542 && ((class_1542) e).method_6983().method_7909() == item ? 1 : 0;
		}
		return n;
	}

	/** A motor at 0 64 0 fed by a solar generator east of it: 2 energy every fourth tick, a unit below and above. */
	void motor() {
		// The generator is placed before the motor, on its east side.
		run("place 1 64 0 agape_space:solargen", "place 0 64 0 agape_space:motor");
	}

	@Test
	void motorWithTwoEnergyGivesAUnitBelowAndAbove() {
		run("place 0 65 0 agape_space:press", "place 0 63 0 agape_space:press");
		motor();
		// After three ticks nothing has been given; the fourth tick brings the 2 energy, and the
		// motor gives one unit below and one above.
		run("tick 3");
		assertFalse(engaged(0, 64, 0));
		assertEquals(0, nbt(0, 63, 0, "stored2"));
		run("tick 1");
		assertTrue(engaged(0, 64, 0));
		assertEquals(1, nbt(0, 63, 0, "stored2"));
		assertEquals(1, nbt(0, 65, 0, "stored2"));
		run("tick 1");
		// One tick later the motor is no longer engaged, because both energy are spent.
		assertFalse(engaged(0, 64, 0), "the 2 energy are spent");
	}

	@Test
	void redstoneMotorGivesAUnitOnAChangeOfMoreThanTen() {
		run("place 0 63 0 agape_space:press", "place 0 65 0 agape_space:press", "place 0 64 0 agape_space:redstone_motor");
		// Going from 0 to 10 and back to 0 changes the power by exactly 10 each time, which is not
		// more than ten, so no unit is given.
		run("power 0 64 0 10", "tick 2", "power 0 64 0 0", "tick 2");
		assertEquals(0, nbt(0, 63, 0, "stored2"));
		// Going from 0 to 15 changes the power by 15, which is more than ten, so one unit goes to
		// each press.
		run("power 0 64 0 15", "tick 1");
		assertEquals(1, nbt(0, 63, 0, "stored2"));
		assertEquals(1, nbt(0, 65, 0, "stored2"));
	}

	@Test
	void minerDrillBreaksTheBlockBelowAndHurtsWhatStandsThere() {
		run("place 0 62 0 minecraft:cobblestone", "place 0 63 0 agape_space:miner_drill");
		// The villager stands in the cobblestone's space, so breaking the block and hurting the
		// villager are both checked.
		class_1309 below = villager(0.5, 62, 0.5);
		motor();
		run("tick 5");
		assertTrue(engaged(0, 63, 0));
		assertTrue(block(0, 62, 0).method_26215());
		// Exactly one dropped item entity of the broken block's item.
		assertEquals(1, dropped(class_1802.field_20412));
		assertEquals(16f, below.method_6032());
	}

	@Test
	void drillPutsRichRockBackSoItYieldsAgainAtMostEveryTenSeconds() {
		run("place 0 62 0 agape_space:rich_rock", "place 0 63 0 agape_space:miner_drill");
		class_1309 below = villager(0.5, 62, 0.5);
		motor();
		// last_update holds milliseconds of wall-clock time, so the test moves it back by hand
		// instead of waiting for real seconds.
		MinerDrillEntity drill = (MinerDrillEntity) at(0, 63, 0);
		run("tick 5");
		// At 9 seconds the drill is still inside its 10-second wait, so the next 8 ticks must give
		// no second drop and no more damage.
		drill.last_update = System.currentTimeMillis() - 9000; // dug 9 s ago
		run("tick 8");
		assertEquals(1, dropped(AgapeMod.RICH_ROCK.method_8389()));
		assertEquals(16f, below.method_6032());
		// At 11 seconds the wait is over: the rich rock is back, a second drop appears and the
		// villager loses 4 more health, from 16 to 12.
		drill.last_update = System.currentTimeMillis() - 11000;
		run("tick 8");
		assertSame(AgapeMod.RICH_ROCK, block(0, 62, 0).method_26204());
		assertEquals(2, dropped(AgapeMod.RICH_ROCK.method_8389()));
		assertEquals(12f, below.method_6032());
	}

	@Test
	void fanFacingNorthPushesEntitiesWithinSevenBlocksNorth() {
		run("place 0 64 0 agape_space:fan north", "place 0 65 0 agape_space:redstone_motor");
		// The villagers stand 3 blocks in front of the fan, 3 blocks behind it and 9 blocks in
		// front of it, beyond the seven-block reach.
		class_1309 front = villager(0.5, 64, -3.5), behind = villager(0.5, 64, 3.5), far = villager(0.5, 64, -9.5);
		run("power 0 65 0 15", "tick 10");
		assertTrue(engaged(0, 64, 0));
		// Both near villagers end up at a lower z, so the one behind the fan is also pushed north,
		// while the far one stays at -9.5.
		assertTrue(front.method_23321() < -3.6 && behind.method_23321() < 3.4);
		assertEquals(-9.5, far.method_23321());
	}

	@Test
	void fansSouthAndEastPushTheWayTheyFaceForSixtyTicksAUnit() {
		run("place 0 64 0 agape_space:fan south", "place 0 65 0 agape_space:redstone_motor");
		run("place 4 64 0 agape_space:fan east", "place 4 65 0 agape_space:redstone_motor");
		class_1309 south = villager(0.5, 64, 2.5), east = villager(6.5, 64, 0.5);
		run("power 0 65 0 15", "power 4 65 0 15", "tick 10");
		// The south fan raises z and the east fan raises x.
		assertTrue(south.method_23321() > 2.6 && east.method_23317() > 6.6);
		// By tick 70 the 60 ticks of the single unit have run out, so the fan is disengaged and
		// leaves no x speed on the villager.
		run("tick 60");
		assertFalse(engaged(0, 64, 0));
		assertEquals(0, east.method_18798().field_1352, 0.001);
	}

	@Test
	void pressMakesACopperPlateInTenStepsAndShowsItsMeter() {
		run("place 0 63 0 agape_space:press", "put 0 63 0 0 agape_space:copper_ingot 1");
		motor();
		// After 108 ticks the output slot is still empty; the plate appears between tick 108 and
		// tick 120.
		run("tick 108");
		assertTrue(slot(0, 63, 0, 2).method_7960());
		assertTrue(run("use 0 63 0", "screen").contains("meter_line_mech.png"));
		run("tick 12");
		assertSame(AgapeMod.COPPER_PLATE, slot(0, 63, 0, 2).method_7909());
		// Making the plate uses up the single ingot.
		assertTrue(slot(0, 63, 0, 0).method_7960());
	}

	@Test
	void pressKeepsItsTemplatesAndGearsTakeFourIngots() {
		// One press gets two copper ingots and a wire template, the other gets four iron ingots
		// and a gear template.
		run("place 0 63 0 agape_space:press", "put 0 63 0 0 agape_space:copper_ingot 2", "put 0 63 0 1 agape_space:wire_template 1");
		run("place 0 65 0 agape_space:press", "put 0 65 0 0 minecraft:iron_ingot 4", "put 0 65 0 1 agape_space:gear_template 1");
		motor();
		run("tick 120");
		assertSame(AgapeMod.COPPER_WIRE, slot(0, 63, 0, 2).method_7909());
		// The wire uses one of the two ingots, and the template stays in slot 1.
		assertEquals(1, slot(0, 63, 0, 0).method_7947());
		assertEquals(1, slot(0, 63, 0, 1).method_7947());
		assertSame(AgapeMod.IRON_GEAR, slot(0, 65, 0, 2).method_7909());
		// The gear uses all four iron ingots, and the gear template stays.
		assertTrue(slot(0, 65, 0, 0).method_7960());
		assertSame(AgapeMod.GEAR_TEMPLATE, slot(0, 65, 0, 1).method_7909());
	}

	@Test
	void pressWaitsWhileItsOutputSlotCannotTakeTheItem() {
		// A full stack of 64 plates in one output and a wire in the other leave neither press room
		// for a new plate.
		run("place 0 63 0 agape_space:press", "put 0 63 0 0 agape_space:copper_ingot 2", "put 0 63 0 2 agape_space:copper_plate 64");
		run("place 0 65 0 agape_space:press", "put 0 65 0 0 agape_space:copper_ingot 1", "put 0 65 0 2 agape_space:copper_wire 1");
		motor();
		run("tick 130");
		// No ingot is used while the output cannot take the item.
		assertEquals(2, slot(0, 63, 0, 0).method_7947());
		assertEquals(1, slot(0, 65, 0, 0).method_7947());
		// Once the slot is set to 63 plates, one more plate fits: the output reaches 64 and one of
		// the two ingots is used.
		run("put 0 63 0 2 agape_space:copper_plate 63", "tick 120");
		assertEquals(64, slot(0, 63, 0, 2).method_7947());
		assertEquals(1, slot(0, 63, 0, 0).method_7947());
	}

	@Test
	void packerPacksPlatesIntoAPackageAndGunpowderIntoABooster() {
		run("place 0 63 0 agape_space:packer", "put 0 63 0 0 agape_space:iron_plate 64", "put 0 63 0 1 agape_space:package_item 1");
		motor();
		run("tick 120");
		// The package records the plates as an item id under key "0s" in its contents tag.
		assertEquals("agape_space:iron_plate", slot(0, 63, 0, 1).method_7941("contents").method_10558("0s"));
		// All 64 plates go into that single entry.
		assertTrue(slot(0, 63, 0, 0).method_7960());
		// Gunpowder with a barrel gives the booster in the output slot instead of filling a
		// package.
		run("put 0 63 0 0 minecraft:gunpowder 64", "put 0 63 0 1 minecraft:barrel 1", "tick 120");
		assertSame(AgapeMod.PART_BOOSTER, slot(0, 63, 0, 2).method_7909());
	}

	@Test
	void aPackageTakesFourItemsThenRefusesAndThePlatesStay() {
		run("place 0 63 0 agape_space:packer", "put 0 63 0 0 agape_space:iron_plate 64", "put 0 63 0 1 agape_space:package_item 1");
		// The test keeps this tag and reads it after ticking, so it sees the packer's writes only
		// if they land in this same tag.
		class_2487 contents = slot(0, 63, 0, 1).method_7911("contents");
		// Keys 0s and 2s are filled in advance, which leaves 1s and then 3s as the free keys.
		contents.method_10582("0s", "agape_space:gold_wire");
		contents.method_10582("2s", "agape_space:component_display");
		motor();
		run("tick 120");
		assertEquals("agape_space:iron_plate", contents.method_10558("1s"), "the first free key");
		run("put 0 63 0 0 agape_space:iron_plate 64", "tick 120");
		assertEquals("agape_space:iron_plate", contents.method_10558("3s"));
		run("put 0 63 0 0 agape_space:iron_plate 64", "tick 130");
		// With all four keys taken, the package accepts nothing and the 64 plates stay.
		assertEquals(64, slot(0, 63, 0, 0).method_7947(), "a full package takes nothing");
		assertEquals(4, contents.method_10541().size());
	}

	@Test
	void conveyorMovesOneItemATickBetweenTwoStorages() {
		// Items flow from the west storage, through the east-facing conveyor, into the east
		// storage.
		run("place 0 64 0 agape_space:storage", "place 1 64 0 agape_space:conveyor east", "place 2 64 0 agape_space:storage");
		run("put 0 64 0 0 minecraft:iron_ingot 5", "tick 1");
		// After one tick the conveyor holds one ingot.
		assertEquals(1, slot(1, 64, 0, 0).method_7947());
		run("tick 2");
		// After three ticks the items are split 2 in the east storage, 1 on the conveyor and 2 in
		// the west storage, which adds up to the 5 put in.
		assertEquals(2, slot(2, 64, 0, 0).method_7947());
		assertEquals(2, slot(0, 64, 0, 0).method_7947());
	}

	@Test
	void sidedInventoriesRefuse() {
		// a conveyor never pulls from a conveyor, and a conveyor takes items through its back only
		run("place 0 64 0 agape_space:conveyor west", "place 1 64 0 agape_space:conveyor east", "put 0 64 0 0 minecraft:iron_ingot 1");
		// This conveyor faces east into a north-facing conveyor, so the item would enter through
		// its side and not its back.
		run("place 0 64 2 agape_space:conveyor east", "place 1 64 2 agape_space:conveyor north", "put 0 64 2 0 minecraft:iron_ingot 1");
		// the press's sides let slots 0-1 in and slot 2 out
		run("place 0 64 4 agape_space:storage", "place 1 64 4 agape_space:conveyor east", "place 2 64 4 agape_space:press");
		// The ingot reaches press slot 0 through the press's side.
		run("place 3 64 4 agape_space:conveyor east", "put 0 64 4 0 agape_space:copper_ingot 1", "tick 3");
		assertTrue(slot(1, 64, 0, 0).method_7960() && slot(1, 64, 2, 0).method_7960());
		assertSame(AgapeMod.COPPER_INGOT, slot(2, 64, 4, 0).method_7909());
		// The conveyor behind the press pulls the plate out of output slot 2.
		run("put 2 64 4 2 agape_space:copper_plate 1", "tick 1");
		assertSame(AgapeMod.COPPER_PLATE, slot(3, 64, 4, 0).method_7909());
		PressEntity press = (PressEntity) at(2, 64, 4);
		class_1799 ingot = slot(2, 64, 4, 0);
		// Slots 0 and 1 take nothing through the top or bottom face.
		assertFalse(press.method_5492(0, ingot, class_2350.field_11036) || press.method_5492(1, ingot, class_2350.field_11033));
		// Slot 2 gives nothing through the top or bottom face either.
		assertFalse(press.method_5493(2, ingot, class_2350.field_11036) || press.method_5493(2, ingot, class_2350.field_11033));
	}

	@Test
	void storageOpensA27SlotChestAndCountsDistinctFoods() {
		// Bread in two slots counts once, the apple counts once and the iron ingot is not food, so
		// the variety is 2.
		run("place 0 64 0 agape_space:storage", "put 0 64 0 0 minecraft:bread 5", "put 0 64 0 3 minecraft:bread 1");
		run("put 0 64 0 26 minecraft:apple 2", "put 0 64 0 4 minecraft:iron_ingot 1");
		assertEquals(2, ((StorageEntity) at(0, 64, 0)).getFoodVariety());
		assertTrue(run("use 0 64 0").contains("opened class_495"));
		// The opened menu holds the storage's 27 slots plus the player's 36.
		assertEquals(27 + 36, game.player.field_7512.field_7761.size());
	}

	@Test
	void electrolyzerTakesAWaterBucketAndSplitsWaterWithEnergy() {
		run("place 0 64 0 agape_space:electro", "hold minecraft:water_bucket 1", "use 0 64 0");
		assertSame(class_1802.field_8550, game.player.method_6047().method_7909());
		// One bucket adds 1000 to the water store "mb0".
		assertEquals(1000, nbt(0, 64, 0, "mb0"));
		run("place 0 65 0 agape_space:solargen", "tick 20");
		int oxygen = nbt(0, 64, 0, "mb1");
		assertTrue(oxygen > 0);
		assertEquals(oxygen, nbt(0, 64, 0, "mb2"));
		// Water falls by twice the oxygen made: with 10 oxygen and 10 hydrogen, 1000 - 2 * 10 =
		// 980 remain.
		assertEquals(1000 - 2 * oxygen, nbt(0, 64, 0, "mb0"));
		// Holding air makes the use open the screen instead of trying to insert a bucket.
		String screen = run("hold minecraft:air 0", "use 0 64 0", "screen");
		assertTrue(screen.contains("electrolyzer_screen.png") && screen.contains("meter_line.png"), screen);
	}

	@Test
	void electrolyzerHoldsFourBucketsAndSplitsNothingWithoutEnergy() {
		run("place 0 64 0 agape_space:electro");
		for (int i = 0; i < 5; i++) {
			run("hold minecraft:water_bucket 1", "use 0 64 0");
		}
		// After four buckets the fifth stays in the hand as the water item.
		assertSame(class_1802.field_8705, game.player.method_6047().method_7909(), "the fifth bucket is refused");
		assertFalse(run("hold minecraft:bucket 1", "use 0 64 0").contains("opened"));
		run("tick 10");
		// Four buckets give 4000, and with no generator no oxygen is made.
		assertEquals(4000, nbt(0, 64, 0, "mb0"));
		assertEquals(0, nbt(0, 64, 0, "mb1"));
	}

	@Test
	void shiftClickMovesAStackIntoTheMachineAndBack() {
		run("place 0 64 0 agape_space:press", "hold agape_space:copper_ingot 5", "use 0 64 0");
		run("shift 30"); // the first hotbar slot, after 3 machine and 27 inventory slots
		assertEquals(5, slot(0, 64, 0, 0).method_7947());
		assertTrue(game.player.method_6047().method_7960());
		// Shift-clicking machine slot 0 moves all 5 ingots back to the player.
		assertTrue(run("shift 0").endsWith(": moved 5 agape_space:copper_ingot\n"));
		assertTrue(((class_1263) at(0, 64, 0)).method_5442(), "a machine holding nothing is empty");
		assertEquals(5, game.player.field_7514.field_7547.stream().mapToInt(class_1799::method_7947).sum());
		// Player inventory slot 9 is the first slot after the nine hotbar slots, which the menu
		// shows at index 3.
		game.player.field_7514.method_5447(9, new class_1799(AgapeMod.COPPER_INGOT, 5));
		run("shift 3"); // the first inventory slot, right after the 3 machine slots
		assertEquals(5, slot(0, 64, 0, 0).method_7947());
	}
}
