/*
 * Checks energy and oxygen by building generators, panels, lamps, life support, airlock fields and
 * sealed rooms with script lines, then ticking and reading block states, block entities, status
 * effects and the HUD text. Energy and oxygen move between neighbouring blocks, so many tests
 * check totals across a chain or compare a chain's members. Most counts follow from a fixed number
 * of ticks, so adding a line that ticks changes them.
 */
package agap.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import agap.main.damage.BreatheableStatusEffect;
import agap.main.damage.HappyStatusEffect;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1646;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;

/** Generators, panels, lamps, life support, airlock field, the HUD's oxygen and the armour. */
class PowerAndOxygenTest extends GameTest {
	@SuppressWarnings("unchecked")
	<T> T at(int x, int y, int z) {
		// The result is cast, without a check, to whatever type the caller assigns it to.
		return (T) game.player.field_6002.method_8321(new class_2338(x, y, z));
	}

	class_2680 state(int x, int y, int z) {
		return game.player.field_6002.method_8320(new class_2338(x, y, z));
	}

	/** On the moon (scale 14): a closed 1x2 room at 0,65,0 for the player, life support and oxygen generator beside it. */
	String moonRoom(String... more) {
		List<String> lines = new ArrayList<>();
		lines.add("world agape:moon_surface");
		lines.add("place 1 65 0 agape_space:life_support");
		lines.add("place 1 66 0 agape_space:oxy_gen");
		lines.add("place 2 65 0 agape_space:powergen");
		lines.add("put 2 65 0 0 agape_space:life_support_o2 4");
		lines.add("put 1 65 0 0 agape_space:life_support_o2 4");
		lines.add("place -1 65 0 agape_space:luxury_game1");
		// Each three numbers are the x, y and z of one metal wall block that closes the room.
		int[] walls = { 0, 64, 0, 0, 65, 1, 0, 65, -1, -1, 66, 0, 0, 67, 0, 0, 66, 1, 0, 66, -1, 1, 64, 0, 1, 65, 1, 1, 65, -1, 2, 66, 0,
				1, 67, 0, 1, 66, 1, 1, 66, -1 };
		for (int i = 0; i < walls.length; i += 3) {
			lines.add("place " + walls[i] + " " + walls[i + 1] + " " + walls[i + 2] + " agape_space:metal_block");
		}
		lines.add("spawn minecraft:villager 0.5 65 0.5");
		lines.add("player 0.5 65 0.5");
		// The caller's extra lines run after the room is built and the player is placed.
		for (String line : more) {
			lines.add(line);
		}
		return run(lines.toArray(new String[0]));
	}

	@Test
	void oxidePowerGeneratorBurnsFuelIntoEnergyAndShowsIt() {
		String out = run("place 0 64 0 agape_space:powergen", "put 0 64 0 0 agape_space:life_support_o2 1", "tick 24", "show 0 64 0");
		// After 24 ticks on one fuel item the generator is engaged and has stored 20.
		assertTrue(out.contains("powergen[engaged=true") && out.contains("stored:20.0d"), out);
		out = run("tick 12", "use 0 64 0", "screen");
		assertTrue(out.contains("meter_line.png at 259,107 size 16x4"), out);
	}

	@Test
	void powerGeneratorRefuelsWithoutGapAndStopsAtItsCap() {
		// Two fuel items and 492 ticks.
		run("place 0 64 0 agape_space:powergen", "put 0 64 0 0 agape_space:life_support_o2 2", "tick 492");
		PowerGen.PowerGenBlockEntity gen = at(0, 64, 0);
		// 19 + 20 = 39 periods, at 20 energy each, make 780.
		assertEquals(780, gen.getStored(null), "19 periods of the first item, 20 of the chained one");
		assertFalse(state(0, 64, 0).method_11654(PowerGen.ENGAGED));
		run("put 0 64 0 0 agape_space:life_support_o2 64", "tick 3000");
		// The store stops at its cap of 4000, after 64 - 55 = 9 more items have been burnt.
		assertEquals(4000, gen.getStored(null));
		assertEquals(55, gen.method_5441(0).method_7947(), "a full generator burns nothing more");
		// The call above takes the whole stack out of slot 0, so the generator is now empty.
		assertTrue(gen.method_5442(), "the whole stack taken empties the slot");
	}

	@Test
	void solarGeneratorChargesInFullLightAndPushes() {
		// The first generator is in full light, the second is held at light 14, and the third sits
		// next to an airlock base.
		run("place 0 64 0 agape_space:solargen", "light 5 65 0 14", "place 5 64 0 agape_space:solargen", "place 10 64 0 agape_space:solargen",
				"place 11 64 0 agape_space:airlock_base", "tick 8");
		// Only full light charges: 4 after 8 ticks, 0 at light 14, and the third generator's 4 are
		// pushed into the base.
		assertEquals(4, ((SolarGen.SolarGenBlockEntity) at(0, 64, 0)).getStored(null));
		assertEquals(0, ((SolarGen.SolarGenBlockEntity) at(5, 64, 0)).getStored(null));
		assertEquals(0, ((SolarGen.SolarGenBlockEntity) at(10, 64, 0)).getStored(null));
		assertEquals(4, ((FieldGenerator.FieldGeneratorEntity) at(11, 64, 0)).getStored(null));
	}

	@Test
	void poweredPanelsLevelAndPassOnEnergyAndOxygen() {
		run("place 0 64 0 agape_space:solargen", "place 1 64 0 agape_space:powered_panel", "place 2 64 0 agape_space:powered_panel",
				"place 3 64 0 agape_space:blue_lamp", "place 0 64 5 agape_space:oxy_gen", "place 1 64 5 agape_space:powered_panel",
				"place 2 64 5 agape_space:powered_panel", "place 3 64 5 agape_space:life_support", "tick 40");
		PoweredPanel.PoweredPanelBlockEntity first = at(1, 64, 0);
		// Both panels hold the same energy, and it is above zero.
		assertTrue(first.getEnergy() > 0 && first.getEnergy() == ((PoweredPanel.PoweredPanelBlockEntity) at(2, 64, 0)).getEnergy());
		assertTrue(state(1, 64, 0).method_11654(PoweredPanel.ENGAGED));
		assertTrue(state(3, 64, 0).method_11654(PoweredLamp.ENGAGED));
		assertTrue(((LifeSupportBlock.LifeSupportBlockEntity) at(3, 64, 5)).getMaterial() > 0);
		assertTrue(state(1, 64, 5).method_11654(PoweredPanel.O2));
		PoweredPanel.PoweredPanelBlockEntity oxygenPanel = at(1, 64, 5), reloaded = new PoweredPanel.PoweredPanelBlockEntity();
		// A fresh panel entity reads the saved NBT, so the oxygen must survive a save and a load.
		reloaded.method_11014(state(1, 64, 5), oxygenPanel.method_11007(new class_2487()));
		assertEquals(oxygenPanel.getMaterial(), reloaded.getMaterial(), "oxygen is saved and read");
		assertTrue(oxygenPanel.method_5442());
		run("put 1 64 5 0 minecraft:iron_ingot 3");
		// Taking slot 0 returns all 3 ingots, after which the panel is empty again.
		assertEquals(3, oxygenPanel.method_5441(0).method_7947());
		assertTrue(oxygenPanel.method_5442(), "the whole stack taken empties the slot");
	}

	@Test
	void oxygenGeneratorMakesOxygenInLightAndPushesIt() {
		run("place 0 64 0 agape_space:oxy_gen", "light 5 65 0 12", "place 5 64 0 agape_space:oxy_gen", "place 10 64 0 agape_space:oxy_gen",
				"place 11 64 0 agape_space:life_support", "tick 14");
		// Light 12 makes no oxygen, while the third generator's 2 are pushed into the life
		// support.
		assertEquals(2, ((OxyGen.OxyGenBlockEntity) at(0, 64, 0)).getStoredOxygen());
		assertEquals(0, ((OxyGen.OxyGenBlockEntity) at(5, 64, 0)).getStoredOxygen());
		assertEquals(2, ((LifeSupportBlock.LifeSupportBlockEntity) at(11, 64, 0)).getMaterial());
	}

	@Test
	void oxygenIsNeitherLostNorMadeBetweenStorages() {
		// placed first, life support ticks before the panel and draws from it too
		run("place 0 64 0 agape_space:life_support", "place 1 64 0 agape_space:powered_panel", "place 2 64 0 agape_space:oxy_gen",
				"place 0 64 5 agape_space:oxy_gen", "place 1 64 5 agape_space:powered_panel", "tick 175");
		MaterialStorage support = at(0, 64, 0), panel = at(1, 64, 0), gen = at(2, 64, 0);
		// The 25 made by the generator are shared among the three blocks and none are lost.
		assertEquals(25, support.getMaterial() + panel.getMaterial() + gen.getMaterial(), "25 made, none lost");
		// A lone panel fills to its room of 20, and the generator keeps the other 5.
		assertEquals(20, ((PoweredPanel.PoweredPanelBlockEntity) at(1, 64, 5)).getMaterial(), "a panel takes only its room");
		assertEquals(5, ((OxyGen.OxyGenBlockEntity) at(0, 64, 5)).getStoredOxygen());
	}

	@Test
	void sealedRoomOnTheMoonGivesBreathableAirAndVillagersTheirLuxury() {
		moonRoom("tick 102");
		assertTrue(state(1, 65, 0).method_11654(LifeSupportBlock.SEALED));
		assertTrue(game.player.method_6059(BreatheableStatusEffect.InstanceOf));
		class_1309 villager = (class_1309) game.player.field_6002.entities.stream().filter(e -> e instanceof class_1646).findFirst().get();
		assertTrue(villager.method_6059(BreatheableStatusEffect.InstanceOf));
		// The game block gives amplifier 1.
		assertEquals(1, villager.method_6112(HappyStatusEffect.InstanceOf).method_5578(), "the game block counts as luxury");
	}

	@Test
	void openRoomGivesNoAir() {
		// Breaking one wall block opens the room.
		moonRoom("break 0 65 1", "tick 102");
		assertFalse(state(1, 65, 0).method_11654(LifeSupportBlock.SEALED));
		assertFalse(game.player.method_6059(BreatheableStatusEffect.InstanceOf));
	}

	@Test
	void floodFillSealsAtMost512Positions() {
		// an 8x8x8 room: life support in its corner and 511 more positions
		List<String> lines = new ArrayList<>();
		lines.add("world agape:moon_surface");
		// The cube runs from -1 to 8 on x and z and from 64 to 73 on y, and only its shell is
		// placed; the generator takes the wall spot beside the life support.
		for (int x = -1; x <= 8; x++) {
			for (int y = 64; y <= 73; y++) {
				for (int z = -1; z <= 8; z++) {
					if (x < 0 || x > 7 || y < 65 || y > 72 || z < 0 || z > 7) {
						lines.add("place " + x + " " + y + " " + z + " agape_space:" + (x == -1 && y == 65 && z == 0 ? "powergen" : "metal_block"));
					}
				}
			}
		}
		lines.add("place 0 65 0 agape_space:life_support");
		lines.add("put 0 65 0 0 agape_space:life_support_o2 4");
		lines.add("put -1 65 0 0 agape_space:life_support_o2 4");
		lines.add("tick 102");
		run(lines.toArray(new String[0]));
		assertTrue(state(0, 65, 0).method_11654(LifeSupportBlock.SEALED));
		// Moving the wall at x 8 out to x 9 adds one position to the room, so 513 exceed the
		// budget of 512.
		run("break 8 68 3", "place 9 68 3 agape_space:metal_block", "tick 51");
		assertFalse(state(0, 65, 0).method_11654(LifeSupportBlock.SEALED), "one position more than the budget");
	}

	@Test
	void lampLightsWithEnergyAndFades() {
		run("place 0 64 0 agape_space:solargen", "place 1 64 0 agape_space:red_lamp", "tick 4", "break 0 64 0", "tick 5");
		// Five ticks after the solar generator is broken the lamp still gives light 12; five ticks
		// later it is dark and disengaged.
		assertEquals(12, state(1, 64, 0).method_26213());
		run("tick 5");
		assertEquals(0, state(1, 64, 0).method_26213());
		assertFalse(state(1, 64, 0).method_11654(PoweredLamp.ENGAGED));
	}

	@Test
	void airlockFieldStandsWhilePoweredAndFallsWithoutSupport() {
		run("place 0 64 0 agape_space:solargen", "place 1 64 0 agape_space:airlock_base", "tick 24");
		// After 24 ticks the field stands two blocks high above the base.
		assertEquals(AgapeMod.AIRLOCK_FIELD, state(1, 65, 0).method_26204());
		assertEquals(AgapeMod.AIRLOCK_FIELD, state(1, 66, 0).method_26204());
		run("break 0 64 0", "tick 24");
		assertEquals(AgapeMod.AIRLOCK_FIELD, state(1, 65, 0).method_26204(), "7 stored pays one more time");
		run("tick 24");
		// After another 24 ticks both field blocks are gone.
		assertTrue(state(1, 65, 0).method_26215() && state(1, 66, 0).method_26215());
		run("place 5 64 0 agape_space:metal_block", "place 5 65 0 agape_space:airlock_field", "tick 1");
		assertTrue(state(5, 65, 0).method_26215(), "a field on no field or generator removes itself");
	}

	@Test
	void helmetFilledAtLifeSupportIsWornAndShowsItsOxygenOnTheHud() {
		String out = run("place 0 64 0 agape_space:life_support", "put 0 64 0 0 agape_space:life_support_o2 1",
				"put 0 64 0 1 agape_space:enviro_helmet 1", "tick 11", "take 0 64 0 1", "useitem", "hud", "hold agape_space:cooling_armor 1", "useitem");
		// The helmet shows 030 in the red colour; levels of 100 or less are drawn red.
		assertTrue(out.contains("text \"030\" at 317,224 colour ff4422"), out);
		assertEquals(EnvironmentalArmor.COOLING_ARMOR, game.player.method_6118(class_1304.field_6174).method_7909());
	}

	@Test
	void hudColoursAndCapsTheLevel() {
		run("wear head agape_space:enviro_helmet");
		// 101 is shown in blue, 100 in red, and 1500 is capped to 999 in blue.
		String[] shown = { "101\" at 317,224 colour 2266ff", "100\" at 317,224 colour ff4422", "999\" at 317,224 colour 2266ff" };
		int[] levels = { 101, 100, 1500 };
		for (int i = 0; i < levels.length; i++) {
			game.player.method_6118(class_1304.field_6169).method_7911("oxygen").method_10569("level", levels[i]);
			assertTrue(run("hud").contains(shown[i]), shown[i]);
		}
		run("wear head agape_space:cooling_helmet");
		// A cooling helmet with no level gets no gauge.
		assertFalse(run("hud").contains("text"), "no level, no gauge");
		assertNull(game.player.method_6118(class_1304.field_6169).method_7969(), "the HUD writes nothing into the helmet");
	}

	@Test
	void lifeSupportRefuelsBelowHalfAndFillsTanksUpTo999() {
		run("place 0 64 0 agape_space:life_support", "put 0 64 0 0 agape_space:life_support_o2 3", "put 0 64 0 1 agape_space:oxygen_tank 1",
				"tick 1");
		LifeSupportBlock.LifeSupportBlockEntity support = at(0, 64, 0);
		// One fuel adds 100, and 10 go into the tank: 100 - 10 = 90.
		assertEquals(90, support.getMaterial(), "refilled by 100, 10 into the tank");
		run("tick 5");
		// Below 100 it refuels again: 90 + 100 - 10 = 180.
		assertEquals(180, support.getMaterial(), "below 100: refilled again");
		support.method_5438(1).method_7911("oxygen").method_10569("level", 995);
		run("tick 5");
		assertEquals(1, support.method_5438(0).method_7947(), "100 or more held: no refill");
		// The tank stops at 999, taking only 4 of the store: 180 - 4 = 176.
		assertEquals(999, support.method_5438(1).method_7911("oxygen").method_10550("level"));
		assertEquals(176, support.getMaterial());
		run("put 0 64 0 1 agape_space:cooling_helmet 1", "tick 5");
		// The cooling helmet gets no tag at all.
		assertEquals(null, support.method_5438(1).method_7969(), "only chargeables are filled");
	}
}
