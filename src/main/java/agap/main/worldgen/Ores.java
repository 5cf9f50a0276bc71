package agap.main.worldgen;

import agap.main.AgapeMod;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3124;
import net.minecraft.class_5321;
import net.minecraft.class_5458;

/**
 * Adds the copper and aluminum ores to the overworld's underground ores.
 */
public class Ores {

	public static void init() {
		register("copper_ore", AgapeMod.COPPER_ORE);
		register("aluminum_ore", AgapeMod.ALUMINUM_ORE);
	}

	/**
	 * Veins of up to 9 blocks in the overworld's base stone, 20 tries a chunk below height 64.
	 */
	static void register(String name, class_2248 ore) {
		class_2960 id = new class_2960("agape_space", name);
		class_2975<?, ?> feature = class_3031.field_13517.method_23397(new class_3124(class_3124.class_5436.field_25845, ore.method_9564(), 9))
				.method_30377(64).method_30371().method_30375(20);
		class_2378.method_10230(class_5458.field_25929, id, feature);
		BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, class_5321.method_29179(class_5458.field_25929.method_30517(), id));
	}
}
