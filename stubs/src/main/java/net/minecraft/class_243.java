// Stand-in for Minecraft's Vec3d (intermediary class_243).
package net.minecraft;

public class class_243 {
	public final double field_1352; // x
	public final double field_1351; // y
	public final double field_1350; // z

	public class_243(double x, double y, double z) {
		this.field_1352 = x;
		this.field_1351 = y;
		this.field_1350 = z;
	}

	public class_243 method_1021(double f) {
		return new class_243(field_1352 * f, field_1351 * f, field_1350 * f);
	}

	public double method_1022(class_243 o) {
		double dx = o.field_1352 - field_1352;
		double dy = o.field_1351 - field_1351;
		double dz = o.field_1350 - field_1350;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public class_243 method_1031(double x, double y, double z) {
		return new class_243(field_1352 + x, field_1351 + y, field_1350 + z);
	}

	@Override
	public String toString() {
		// Two decimals per coordinate, where the game's Vec3d prints each coordinate in full.
		return String.format("(%.2f, %.2f, %.2f)", field_1352, field_1351, field_1350);
	}
}
