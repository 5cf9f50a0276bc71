// Stand-in for Minecraft's OreFeatureConfig (intermediary class_3124): which blocks an ore replaces, its state and vein size.
package net.minecraft;

public class class_3124 implements class_3037 {
	public final class_3825 field_13725; // target
	public final class_2680 field_13724; // state
	public final int field_13723; // size

	public class_3124(class_3825 target, class_2680 state, int size) {
		this.field_13725 = target;
		this.field_13724 = state;
		this.field_13723 = size;
	}

	// OreFeatureConfig$Rules
	public static final class class_5436 {
		public static final class_3825 field_25845 = new class_3825(); // BASE_STONE_OVERWORLD
	}
}
