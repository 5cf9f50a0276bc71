// Stand-in for Minecraft's Properties (intermediary class_2741): the shared block state properties the mod uses.
package net.minecraft;

public class class_2741 {
	public static final class_2753 field_12481 = new class_2753("facing", class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034); // HORIZONTAL_FACING
	public static final class_2758 field_12538 = class_2758.method_11867("level", 0, 15); // LEVEL_15
}
