// Stand-in for Minecraft's net.minecraft.entity.attribute.DefaultAttributeContainer (intermediary class_5132): an entity type's base attribute values.
// The mod names no attribute, so attributes are known here by their vanilla ids ("generic.max_health", ...).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5132 {
	private final Map<String, Double> values;

	private class_5132(Map<String, Double> values) {
		this.values = values;
	}

	/** getBaseValue: the attribute's value, or the fallback when the type has none. */
	public double method_26864(String attribute, double fallback) {
		return values.getOrDefault(attribute, fallback);
	}

	// net.minecraft.entity.attribute.DefaultAttributeContainer$Builder
	public static class class_5133 {
		private final Map<String, Double> values = new HashMap<>();

		/** add */
		public class_5133 method_26868(String attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		/** build */
		public class_5132 method_26866() {
			return new class_5132(new HashMap<>(values));
		}
	}
}
