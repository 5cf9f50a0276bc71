// Stand-in for Minecraft's Blocks (intermediary class_2246): the vanilla blocks the mod names, under their vanilla ids.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15959))); // AIR
	public static final class_2248 field_10223 = register("jukebox", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15932))); // JUKEBOX
	/**
	 * The water block is built with a null fluid here, where the game's water block holds the
	 * water fluid.
	 */
	public static final class_2404 field_10382 = register("water", new class_2404(null, class_4970.class_2251.method_9637(class_3614.field_15920).method_9634())); // WATER
	public static final class_2248 field_10445 = register("cobblestone", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914))); // COBBLESTONE
	public static final class_2248 field_10360 = register("smooth_stone", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914))); // SMOOTH_STONE
	public static final class_2248 field_10002 = register("redstone_block", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15953))); // REDSTONE_BLOCK
	public static final class_2248 field_16328 = register("barrel", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15932))); // BARREL

	private static <T extends class_2248> T register(String id, T block) {
		return class_2378.method_10226(class_2378.field_11146, id, block);
	}
}
