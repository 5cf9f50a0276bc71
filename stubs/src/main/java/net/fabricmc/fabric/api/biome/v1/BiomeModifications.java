// Stand-in for Fabric API's BiomeModifications: world generation is the engine's, so the features added are only recorded.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_2893;
import net.minecraft.class_2975;
import net.minecraft.class_5321;

public class BiomeModifications {
	public static final List<AddedFeature> FEATURES = new ArrayList<>();

	/**
	 * The selector and step are only stored and never run here, whereas Fabric API uses them to
	 * pick biomes and the generation step.
	 */
	public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_2975<?, ?>> configuredFeatureKey) {
		FEATURES.add(new AddedFeature(selector, step, configuredFeatureKey));
	}

	public static class AddedFeature {
		public final Predicate<BiomeSelectionContext> selector;
		public final class_2893.class_2895 step;
		public final class_5321<class_2975<?, ?>> key;

		AddedFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_2975<?, ?>> key) {
			this.selector = selector;
			this.step = step;
			this.key = key;
		}
	}
}
