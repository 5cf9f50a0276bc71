/*
 * Checks content the mod registers by driving a fresh game with script lines through run and then
 * reading registries, block states and the player directly. The tests cover the methane fluid and
 * its bucket, the enviro and cooling suits, the tokens and status effects, and the copper and
 * aluminum ore features added to biomes.
 */
package agap.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import agap.main.damage.BreatheableStatusEffect;
import agap.main.damage.HappyStatusEffect;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_1293;
import net.minecraft.class_1755;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3124;
import net.minecraft.class_3609;
import net.minecraft.class_5321;
import net.minecraft.class_5458;

/** Methane, the suits, tokens and status effects, the ores. */
class ContentTest extends GameTest {

	@Test
	void methaneFluidStateBecomesMethaneBlockWithItsLevel() {
		// All four script lines run in one batch, but only the last line's "holding" text is
		// searched for in the joined output.
		assertTrue(run("place 0 64 1 agape_space:methane", "place 1 64 1 agape_space:oxygen", "place 2 64 1 agape_space:hydrogen",
				"hold agape_space:methane_bucket 1").contains("holding 1 agape_space:methane_bucket"));
		// Compared by identity, so the bucket must hold the very still-methane instance and not an
		// equal copy.
		assertSame(LiquidMethane.STILL_METHANE, ((class_1755) LiquidMethane.METHANE_BUCKET).fluid);
		class_2680 still = LiquidMethane.STILL_METHANE.getBlockState(LiquidMethane.STILL_METHANE.method_15785());
		assertSame(LiquidMethane.METHANE, still.method_26204());
		assertEquals(0, still.method_11654(class_2741.field_12538));
		// The block level expected for flowing fluid is 8 minus the fluid's level: setting the
		// fluid to 3 gives 8 - 3 = 5, while still fluid above gives 0.
		class_2680 flowing = LiquidMethane.FLOWING_METHANE.getBlockState(LiquidMethane.FLOWING_METHANE.method_15785().method_11657(class_3609.field_15900, 3));
		assertSame(LiquidMethane.METHANE, flowing.method_26204());
		assertEquals(5, flowing.method_11654(class_2741.field_12538));
	}

	@Test
	void methaneBucketPlacesMethaneAboveTheBlockAndIsEmptied() {
		// The bucket is used on the cobblestone at y 63, and the output must end with the success
		// line for that use.
		assertTrue(run("place 0 63 1 minecraft:cobblestone", "hold agape_space:methane_bucket 1", "use 0 63 1").endsWith(": success\n"));
		// The methane appears one block above the clicked block, at y 64, and is a source at level
		// 0.
		assertTrue(run("show 0 64 1").endsWith(": agape_space:methane[level=0]\n"));
		// After placing, the hand holds the item compared here instead of the methane bucket.
		assertSame(class_1802.field_8550, game.player.method_6047().method_7909());
	}

	@Test
	void suitsAreWornInTheirSlots() {
		for (String suit : new String[] { "enviro", "cooling" }) {
			// The armour list is cleared before each suit, so the second suit's pieces do not find
			// their slots already taken.
			game.player.field_7514.field_7548.clear();
			List<class_1792> worn = new ArrayList<>();
			// The pieces are put on in slot order, so worn.get(slot) lines up with armour slot
			// slot in the check below.
			for (String piece : new String[] { "feet", "legs", "armor", "helmet" }) { // armour slots 0 feet .. 3 head
				run("hold agape_space:" + suit + "_" + piece + " 1", "useitem");
				worn.add(class_2378.field_11142.method_10223(new class_2960("agape_space", suit + "_" + piece)));
			}
			for (int slot = 0; slot < 4; slot++) {
				assertSame(worn.get(slot), game.player.field_7514.method_7372(slot).method_7909(), suit + " slot " + slot);
			}
		}
		// After the loop every slot holds a cooling piece, so using another helmet reports fail
		// instead of replacing it.
		assertTrue(run("hold agape_space:enviro_helmet 1", "useitem").endsWith("used agape_space:enviro_helmet: fail\n"), "head already taken");
	}

	@Test
	void tokensAndStatusEffectsAreRegisteredAndUsable() {
		for (String token : new String[] { "token_green", "token_gold", "token_pink" }) {
			assertTrue(run("hold agape_space:" + token + " 2").contains("holding 2 agape_space:" + token));
		}
		// Each effect is applied for 40 ticks, with amplifier 0 and amplifier 2.
		game.player.method_6092(new class_1293(BreatheableStatusEffect.InstanceOf, 40, 0));
		game.player.method_6092(new class_1293(HappyStatusEffect.InstanceOf, 40, 2));
		// After 10 ticks 40 - 10 = 30 remain, and amplifier 2 is listed as x3, one above the
		// amplifier.
		String shown = run("tick 10", "entities");
		assertTrue(shown.contains("agape_space:breatheable_effect x1 30t"), shown);
		assertTrue(shown.contains("agape_space:happy_effect x3 30t"), shown);
	}

	@Test
	void copperAndAluminiumOreAreAddedToOverworldUndergroundOres() {
		class_5321<class_2378<Object>> dimensions = class_5321.method_29180(new class_2960("dimension"));
		List<String> added = new ArrayList<>();
		// Every added feature is scanned and those outside the agape_space namespace are skipped,
		// so vanilla or other mods' entries cannot affect the count.
		for (BiomeModifications.AddedFeature feature : BiomeModifications.FEATURES) {
			class_2960 id = feature.key.method_29177();
			if (!id.method_12836().equals("agape_space")) {
				continue;
			}
			added.add(id.method_12832());
			assertSame(class_2893.class_2895.field_13176, feature.step);
			// The selector is tested with a context whose only check is whether the key equals the
			// overworld key, and then the nether key.
			assertTrue(feature.selector.test(key -> key.equals(class_5321.method_29179(dimensions, new class_2960("overworld")))));
			assertFalse(feature.selector.test(key -> key.equals(class_5321.method_29179(dimensions, new class_2960("the_nether")))));
			class_2975<?, ?> ore = class_5458.field_25929.method_10223(id);
			// Any id other than copper_ore is expected to carry the aluminum ore block.
			class_2248 block = id.method_12832().equals("copper_ore") ? AgapeMod.COPPER_ORE : AgapeMod.ALUMINUM_ORE;
			assertSame(class_3031.field_13517, ore.field_13376);
			assertEquals(block.method_9564(), ((class_3124) ore.field_13375).field_13724);
			assertSame(class_3124.class_5436.field_25845, ((class_3124) ore.field_13375).field_13725);
		}
		// List equality also fixes the order and the count: exactly copper_ore, then aluminum_ore.
		assertEquals(Arrays.asList("copper_ore", "aluminum_ore"), added);
	}
}
