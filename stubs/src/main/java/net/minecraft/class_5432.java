// Stand-in for Minecraft's Decoratable (intermediary class_5432): the decorations the mod puts on a feature.
package net.minecraft;

public interface class_5432<R> {
	/** rangeOf: placed at heights below max. */
	R method_30377(int max);

	/** spreadHorizontally */
	R method_30371();

	/** repeat: tried count times a chunk. */
	R method_30375(int count);
}
