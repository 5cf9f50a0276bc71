// Stand-in for Minecraft's Box (intermediary class_238): an axis-aligned box.
package net.minecraft;

/**
 * Boxes compare by identity here, as equals and hashCode are not overridden like in the game's
 * Box.
 */
public class class_238 {
	public final double field_1323; // minX
	public final double field_1322; // minY
	public final double field_1321; // minZ
	public final double field_1320; // maxX
	public final double field_1325; // maxY
	public final double field_1324; // maxZ

	public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
		field_1323 = Math.min(x1, x2);
		field_1322 = Math.min(y1, y2);
		field_1321 = Math.min(z1, z2);
		field_1320 = Math.max(x1, x2);
		field_1325 = Math.max(y1, y2);
		field_1324 = Math.max(z1, z2);
	}

	/** The block's own cube. */
	public class_238(class_2338 pos) {
		this(pos.method_10263(), pos.method_10264(), pos.method_10260(), pos.method_10263() + 1, pos.method_10264() + 1, pos.method_10260() + 1);
	}

	/** Between the two blocks' corners. */
	public class_238(class_2338 a, class_2338 b) {
		this(a.method_10263(), a.method_10264(), a.method_10260(), b.method_10263(), b.method_10264(), b.method_10260());
	}

	public class_238(class_243 a, class_243 b) {
		this(a.field_1352, a.field_1351, a.field_1350, b.field_1352, b.field_1351, b.field_1350);
	}

	/** intersects */
	public boolean method_994(class_238 o) {
		return field_1323 < o.field_1320 && field_1320 > o.field_1323 && field_1322 < o.field_1325 && field_1325 > o.field_1322
				&& field_1321 < o.field_1324 && field_1324 > o.field_1321;
	}
}
