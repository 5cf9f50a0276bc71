// Stand-in for Minecraft's net.minecraft.util.math.Vec3f (intermediary class_1160): only the members the mod calls.
package net.minecraft;

public final class class_1160 {
	public static final class_1160 field_20703 = new class_1160(1.0F, 0.0F, 0.0F); // POSITIVE_X
	public static final class_1160 field_20705 = new class_1160(0.0F, 1.0F, 0.0F); // POSITIVE_Y
	public static final class_1160 field_20707 = new class_1160(0.0F, 0.0F, 1.0F); // POSITIVE_Z

	final float field_21483; // x
	final float field_21484; // y
	final float field_21485; // z

	public class_1160(float x, float y, float z) {
		this.field_21483 = x;
		this.field_21484 = y;
		this.field_21485 = z;
	}

	/** getDegreesQuaternion: a turn of the given degrees about this axis. */
	public class_1158 method_23214(float degrees) {
		return new class_1158(this, degrees, true);
	}
}
