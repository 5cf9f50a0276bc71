/*
 * Tests the space crystal's growth stages, the luxury games, the colony command's counts and
 * gifts, the villager professions and the registered tokens and effects. ROOM builds a sealed moon
 * room with luxury sources and three villagers. Crystal ages are faked by rewriting the saved
 * creation time and loading it back. Colony statistics are read from the block entity's fields and
 * from the show output.
 */
package agap.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import agap.main.damage.BreatheableStatusEffect;
import agap.main.damage.HappyStatusEffect;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3852;

/** The space crystal, the luxury games, the colony command, the villager professions, the tokens. */
class ColonyTest extends GameTest {
	/** A room on the moon sealed by a fuelled life support at 0 64 0, a jukebox and both games in its walls, 3 villagers in it. */
	static final String[] ROOM = { "world agape:moon_surface", "place 0 64 0 agape_space:life_support", "put 0 64 0 0 agape_space:life_support_o2 16",
			"place 0 63 0 agape_space:powergen", "put 0 63 0 0 agape_space:life_support_o2 16", "place -1 64 0 minecraft:jukebox",
			"place 2 64 0 agape_space:luxury_game1 west", "place 1 65 0 agape_space:luxury_game2 east", "place 0 64 1 minecraft:cobblestone",
			"place 0 64 -1 minecraft:cobblestone", "place 0 65 0 minecraft:cobblestone", "place 1 64 1 minecraft:cobblestone",
			"place 1 64 -1 minecraft:cobblestone", "place 1 63 0 minecraft:cobblestone", "spawn minecraft:villager 1.5 64 0.5",
			"spawn minecraft:villager 1.5 64 0.5", "spawn minecraft:villager 1.5 64 0.5" };

	class_2586 at(int x, int y, int z) {
		// Reads the block entity from the world the player is currently in, so the commands must
		// have switched worlds first where that matters.
		return ((class_3218) game.player.field_6002).method_8321(new class_2338(x, y, z));
	}

	ColonyCommand.ColonyCommandEntity colony(int x, int y, int z) {
		return (ColonyCommand.ColonyCommandEntity) at(x, y, z);
	}

	/** Loads the crystal at 0 65 0 as saved with a creation time that many seconds ago, then ticks once; gives its stage. */
	int crystalAged(long seconds) {
		// Worked: for 300 seconds, time_create becomes the current milliseconds minus 300000. The
		// crystal loads that tag into its current state, ticks once, and GROWTH is read back.
		class_2586 crystal = at(0, 65, 0);
		class_2487 tag = crystal.method_11007(new class_2487());
		tag.method_10544("time_create", System.currentTimeMillis() - seconds * 1000);
		crystal.method_11014(crystal.method_11010(), tag);
		run("tick 1");
		return crystal.method_11010().method_11654(SpaceCrystal.GROWTH);
	}

	@Test
	void spaceCrystalGrowsAt300And600SecondsAndBreaksWithoutSupport() {
		run("place 0 64 0 minecraft:cobblestone", "place 0 65 0 agape_space:space_crystal", "tick 5");
		assertTrue(run("show 0 65 0").contains("growth=0"));
		assertEquals(1, crystalAged(300));
		assertEquals(2, crystalAged(600));
		run("tick 101");
		// After 101 more ticks the crystal is still there while the cobblestone below holds it.
		assertSame(SpaceCrystal.SPACE_CRYSTAL, at(0, 65, 0).method_11010().method_26204(), "held by the block below");
		run("break 0 64 0", "tick 101");
		// Once its support is broken, the crystal becomes air within 101 ticks.
		assertTrue(run("show 0 65 0").contains("minecraft:air"));
	}

	@Test
	void crystalStagesChangeOnlyAtTheirAges() {
		run("place 0 64 0 minecraft:cobblestone", "place 0 65 0 agape_space:space_crystal", "tick 1");
		assertEquals(0, crystalAged(295));
		assertEquals(1, crystalAged(595));
		// 295 seconds still gives stage 0 and 595 gives stage 1, while 300 and 600 give the next
		// stages. 100000 stays at 2.
		assertEquals(2, crystalAged(100000), "stage 2 is the last");
	}

	@Test
	void luxuryGamesFaceWherePlacedAndCountOnceForLifeSupport() {
		run(ROOM);
		// Cobblestone replaces the jukebox, leaving only the two games as luxury sources.
		run("place -1 64 0 minecraft:cobblestone", "tick 300"); // no jukebox: the two games alone
		assertEquals(class_2350.field_11039, at(2, 64, 0).method_11010().method_11654(class_2741.field_12481));
		assertEquals(class_2350.field_11034, at(1, 65, 0).method_11010().method_11654(class_2741.field_12481));
		// The life support reports luxury 1, so two games together count once.
		assertTrue(run("show 0 64 0").contains("sealed=true") && run("show 0 64 0").contains("luxury:1,"));
	}

	@Test
	void colonyCommandCountsHappyVillagersLeavesGiftsAndShowsItsScreen() {
		run(ROOM);
		run("place 6 64 0 agape_space:colony_command", "tick 300");
		ColonyCommand.ColonyCommandEntity colony = colony(6, 64, 0);
		assertEquals(3, colony.stat_population);
		// Three villagers in the small room give crowding 1.
		assertEquals(1, colony.stat_crowding);
		String screen = run("use 6 64 0", "screen");
		assertTrue(screen.contains("text \"3\"") && screen.contains("Content [2]") && screen.contains("Feeling crowded."), screen);
		run("spawn minecraft:cat 3.5 64 2.5", "tick 62"); // the fifth count: a gift may come
		// A cat near the room adds 1 to the colony's luxury.
		assertEquals(3, colony.stat_luxury, "+1 with a cat near");
		// The loop ticks up to 30 times 310 ticks and stops as soon as slot 0 holds a gift.
		for (int i = 0; i < 30 && colony.method_5438(0).method_7960(); i++) {
			run("tick 310");
		}
		List<class_1792> row3 = Arrays.asList(SalvagedItems.TOKEN_GREEN, class_1802.field_8695, class_1802.field_8155);
		assertTrue(row3.contains(colony.method_5438(0).method_7909()), "gift " + colony.method_5438(0));
	}

	@Test
	void villagerProfessionsTakeTheStations() {
		Object[][] professions = { { "rocket_scientist", AgapeMod.PLOTTER_STATION }, { "machinist", AgapeMod.MACHINIST_STATION },
				{ "salvager", AgapeMod.SALVAGER_STATION } };
		for (Object[] p : professions) {
			class_3852 profession = class_2378.field_17167.method_10223(new class_2960("agape_space", (String) p[0]));
			assertTrue(profession.workstation.blocks.contains(p[1]), (String) p[0]);
		}
		assertTrue(class_2378.field_17167.method_10223(new class_2960("agape_space", "space_trader")) != null);
	}

	@Test
	void tokensAndEffectsAreRegistered() {
		assertSame(SalvagedItems.TOKEN_GREEN, class_2378.field_11142.method_10223(new class_2960("agape_space", "token_green")));
		assertSame(SalvagedItems.TOKEN_GOLD, class_2378.field_11142.method_10223(new class_2960("agape_space", "token_gold")));
		assertSame(SalvagedItems.TOKEN_PINK, class_2378.field_11142.method_10223(new class_2960("agape_space", "token_pink")));
		assertSame(HappyStatusEffect.InstanceOf, class_2378.field_11159.method_10223(new class_2960("agape_space", "happy_effect")));
		assertSame(BreatheableStatusEffect.InstanceOf, class_2378.field_11159.method_10223(new class_2960("agape_space", "breatheable_effect")));
	}

	@Test
	void giftsGoOnlyIntoAnEmptySlotAndTopLuxuryGivesTokens() {
		run("place 0 64 0 agape_space:colony_command");
		ColonyCommand.ColonyCommandEntity colony = colony(0, 64, 0);
		colony.stat_population = 40;
		// Population 40 with luxury 9 is expected to draw only tokens.
		colony.stat_luxury = 9; // capped to tier 6: tokens only
		List<class_1792> tokens = Arrays.asList(SalvagedItems.TOKEN_GREEN, SalvagedItems.TOKEN_GOLD, SalvagedItems.TOKEN_PINK);
		int gifts = 0;
		for (int i = 0; i < 40; i++) {
			// Slot 0 is emptied before each call, so every try can place a gift. Each gift found
			// must be a token of at most 16.
			colony.method_5447(0, class_1799.field_8037);
			colony.DetermineGift();
			class_1799 gift = colony.method_5438(0);
			if (!gift.method_7960()) {
				gifts++;
				assertTrue(tokens.contains(gift.method_7909()) && gift.method_7947() <= 16, String.valueOf(gift));
			}
		}
		assertTrue(gifts > 0);
		run("put 0 64 0 0 minecraft:cobblestone 1");
		for (int i = 0; i < 20; i++) {
			colony.DetermineGift();
		}
		// With one cobblestone already in slot 0, twenty calls leave that single item as it was.
		assertSame(class_1802.field_20412, colony.method_5438(0).method_7909());
		assertEquals(1, colony.method_5438(0).method_7947());
	}

	@Test
	void aSecondColonyCommandWithin50StopsTheCountUntilItIsGone() {
		// The second command is 49 blocks away in z.
		run("place 0 64 0 agape_space:colony_command", "place 0 64 -49 agape_space:colony_command", "spawn minecraft:villager 3 64 0");
		String out = run("tick 62");
		assertTrue(out.contains("Colony Command blocks are too close."), out);
		assertEquals(0, colony(0, 64, 0).stat_population);
		// time:0 means the count did not run while both commands stood.
		assertTrue(run("show 0 64 0").contains("time:0,"));
		run("break 0 64 -49", "place 50 64 0 agape_space:colony_command", "tick 62"); // 50 away is not too close
		// A command exactly 50 away lets the count run: population 1, crowding 0, time 1.
		assertTrue(run("show 0 64 0").contains("population:1,crowding:0,time:1,"), "one villager is not crowded");
	}
}
