// Stand-in for Fabric API's BiomeSelectors: the selector the mod uses.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

import net.minecraft.class_2960;
import net.minecraft.class_5321;

public class BiomeSelectors {
	private static final class_5321<Object> OVERWORLD = class_5321.method_29179(class_5321.method_29180(new class_2960("dimension")), new class_2960("overworld"));

	public static Predicate<BiomeSelectionContext> foundInOverworld() {
		return context -> context.canGenerateIn(OVERWORLD);
	}
}
