// Stand-in for Minecraft's Vec3i (intermediary class_2382): three whole coordinates.
package net.minecraft;

public class class_2382 {
	private final int x;
	private final int y;
	private final int z;

	public class_2382(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int method_10263() {
		return x;
	}

	public int method_10264() {
		return y;
	}

	public int method_10260() {
		return z;
	}

	/** getSquaredDistance to a point, from the block's corner or its centre. */
	public double method_10268(double px, double py, double pz, boolean treatAsBlockPos) {
		double o = treatAsBlockPos ? 0.5 : 0.0;
		double dx = x + o - px;
		double dy = y + o - py;
		double dz = z + o - pz;
		return dx * dx + dy * dy + dz * dz;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2382 && ((class_2382) o).x == x && ((class_2382) o).y == y && ((class_2382) o).z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		return x + " " + y + " " + z;
	}
}
