// Stand-in for Minecraft's net.minecraft.util.math.Quaternion (intermediary class_1158): a rotation.
package net.minecraft;

public final class class_1158 {
	final float field_21582; // x
	final float field_21583; // y
	final float field_21584; // z
	final float field_21585; // w

	public class_1158(float x, float y, float z, float w) {
		this.field_21582 = x;
		this.field_21583 = y;
		this.field_21584 = z;
		this.field_21585 = w;
	}

	/** A turn of angle (degrees when degrees is true, else radians) about the axis. */
	public class_1158(class_1160 axis, float angle, boolean degrees) {
		if (degrees) {
			angle *= (float) Math.PI / 180.0F;
		}
		float sin = (float) Math.sin(angle / 2.0F);
		this.field_21582 = axis.field_21483 * sin;
		this.field_21583 = axis.field_21484 * sin;
		this.field_21584 = axis.field_21485 * sin;
		this.field_21585 = (float) Math.cos(angle / 2.0F);
	}
}
