// Stand-in for Minecraft's ConfiguredFeature (intermediary class_2975): a feature, its config and its decorations, as a plain record.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Decorations are kept as text labels on a copied list with the feature unchanged, unlike
 * Minecraft, where each decorating call wraps the feature in a decorated one.
 */
public class class_2975<FC extends class_3037, F extends class_3031<FC>> implements class_5432<class_2975<?, ?>> {
	public final F field_13376; // feature
	public final FC field_13375; // config
	public final List<String> decorations;

	public class_2975(F feature, FC config) {
		this(feature, config, new ArrayList<>());
	}

	private class_2975(F feature, FC config, List<String> decorations) {
		this.field_13376 = feature;
		this.field_13375 = config;
		this.decorations = decorations;
	}

	private class_2975<?, ?> decorated(String decoration) {
		List<String> more = new ArrayList<>(decorations);
		more.add(decoration);
		return new class_2975<>(field_13376, field_13375, more);
	}

	@Override
	public class_2975<?, ?> method_30377(int max) {
		return decorated("range " + max);
	}

	@Override
	public class_2975<?, ?> method_30371() {
		return decorated("spread");
	}

	@Override
	public class_2975<?, ?> method_30375(int count) {
		return decorated("repeat " + count);
	}

	@Override
	public String toString() {
		return field_13376 + " " + decorations;
	}
}
