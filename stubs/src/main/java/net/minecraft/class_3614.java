// Stand-in for Minecraft's Material (intermediary class_3614).
package net.minecraft;

public class class_3614 {
	public static final class_3614 field_15959 = new class_3614(); // AIR
	public static final class_3614 field_15914 = new class_3614(); // STONE
	public static final class_3614 field_15917 = new class_3614(); // SPONGE
	public static final class_3614 field_15932 = new class_3614(); // WOOD
	public static final class_3614 field_15941 = new class_3614(); // SOIL
	public static final class_3614 field_15942 = new class_3614(); // GLASS
	public static final class_3614 field_15953 = new class_3614(); // METAL
	public static final class_3614 field_15958 = new class_3614(); // ICE
	public static final class_3614 field_15920 = new class_3614(); // WATER
}
