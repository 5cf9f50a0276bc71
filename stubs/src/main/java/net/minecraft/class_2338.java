// Stand-in for Minecraft's BlockPos (intermediary class_2338).
package net.minecraft;

public class class_2338 extends class_2382 {
	public class_2338(int x, int y, int z) {
		super(x, y, z);
	}

	public class_2338(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public class_2338(class_2382 pos) {
		this(pos.method_10263(), pos.method_10264(), pos.method_10260());
	}

	public class_2338(class_243 pos) {
		this(pos.field_1352, pos.field_1351, pos.field_1350);
	}

	/**
	 * Always makes a new position; the game's BlockPos returns itself when all three offsets are
	 * zero.
	 */
	public class_2338 method_10069(int dx, int dy, int dz) {
		return new class_2338(method_10263() + dx, method_10264() + dy, method_10260() + dz);
	}

	public class_2338 method_10080(double dx, double dy, double dz) {
		return new class_2338(method_10263() + dx, method_10264() + dy, method_10260() + dz);
	}

	public class_2338 method_10074() {
		return method_10069(0, -1, 0);
	}

	/** up */
	public class_2338 method_10084() {
		return method_10069(0, 1, 0);
	}

	public class_2338 method_10093(class_2350 direction) {
		return method_10069(direction.dx, direction.dy, direction.dz);
	}
}
