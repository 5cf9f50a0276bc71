// Stand-in for Minecraft's BlockSoundGroup (intermediary class_2498): sounds play nowhere here.
package net.minecraft;

public class class_2498 {
	public static final class_2498 field_11526 = new class_2498(); // SAND
	public static final class_2498 field_11533 = new class_2498(); // METAL
	public static final class_2498 field_11537 = new class_2498(); // GLASS
	public static final class_2498 field_11544 = new class_2498(); // STONE
	public static final class_2498 field_16498 = new class_2498(); // SCAFFOLDING
	public static final class_2498 field_22145 = new class_2498(); // NETHERRACK
	public static final class_2498 field_22151 = new class_2498(); // ANCIENT_DEBRIS
	public static final class_2498 field_22152 = new class_2498(); // NETHER_STEM
}
