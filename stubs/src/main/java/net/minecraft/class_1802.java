// Stand-in for Minecraft's Items (intermediary class_1802): the vanilla items the mod names, under their vanilla ids.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8162 = register("air", new class_1747(class_2246.field_10124, new class_1792.class_1793())); // AIR
	public static final class_1792 field_8054 = register("gunpowder", new class_1792(new class_1792.class_1793())); // GUNPOWDER
	public static final class_1792 field_8155 = register("quartz", new class_1792(new class_1792.class_1793())); // QUARTZ
	public static final class_1792 field_8397 = register("gold_nugget", new class_1792(new class_1792.class_1793())); // GOLD_NUGGET
	public static final class_1792 field_8550 = register("bucket", new class_1755(null, new class_1792.class_1793().method_7889(16))); // BUCKET
	public static final class_1792 field_8557 = register("clock", new class_1792(new class_1792.class_1793())); // CLOCK
	public static final class_1792 field_8620 = register("iron_ingot", new class_1792(new class_1792.class_1793())); // IRON_INGOT
	public static final class_1792 field_8634 = register("ender_pearl", new class_1792(new class_1792.class_1793().method_7889(16))); // ENDER_PEARL
	public static final class_1792 field_8675 = register("iron_nugget", new class_1792(new class_1792.class_1793())); // IRON_NUGGET
	public static final class_1792 field_8687 = register("emerald", new class_1792(new class_1792.class_1793())); // EMERALD
	public static final class_1792 field_8695 = register("gold_ingot", new class_1792(new class_1792.class_1793())); // GOLD_INGOT
	/**
	 * The water bucket is given no fluid in this stub, so its useOnBlock returns at once without
	 * placing anything or emptying the hand, unlike the game's water bucket, which places water.
	 */
	public static final class_1792 field_8705 = register("water_bucket", new class_1755(null, new class_1792.class_1793().method_7896(field_8550).method_7889(1))); // WATER_BUCKET
	public static final class_1792 field_22020 = register("netherite_ingot", new class_1792(new class_1792.class_1793())); // NETHERITE_INGOT
	public static final class_1792 field_8793 = register("redstone_block", new class_1747(class_2246.field_10002, new class_1792.class_1793())); // REDSTONE_BLOCK
	public static final class_1792 field_16307 = register("barrel", new class_1747(class_2246.field_16328, new class_1792.class_1793())); // BARREL
	public static final class_1792 field_20389 = register("smooth_stone", new class_1747(class_2246.field_10360, new class_1792.class_1793())); // SMOOTH_STONE
	public static final class_1792 field_20412 = register("cobblestone", new class_1747(class_2246.field_10445, new class_1792.class_1793())); // COBBLESTONE
	public static final class_1792 field_8107 = register("arrow", new class_1792(new class_1792.class_1793())); // ARROW

	static { // two vanilla foods (food variety in storage counts distinct foods)
		register("bread", new class_1792(new class_1792.class_1793().method_19265(new class_4174())));
		register("apple", new class_1792(new class_1792.class_1793().method_19265(new class_4174())));
	}

	private static <T extends class_1792> T register(String id, T item) {
		return class_2378.method_10226(class_2378.field_11142, id, item);
	}
}
