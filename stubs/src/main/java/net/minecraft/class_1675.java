// Stand-in for Minecraft's net.minecraft.entity.projectile.ProjectileUtil (intermediary class_1675): what a projectile hits.
package net.minecraft;

import java.util.ArrayList;
import java.util.function.Predicate;

public class class_1675 {
	/** getHandPossiblyHolding: the main hand if it holds the item, else the off hand. */
	public static class_1268 method_18812(class_1309 entity, class_1792 item) {
		return entity.method_6047().method_7909() == item ? class_1268.field_5808 : class_1268.field_5810;
	}

	/**
	 * getCollision: what the entity's path this tick (from its position along its velocity) runs into first:
	 * an entity the predicate accepts (box grown by 0.3, as the game does) or a colliding block; null for a miss.
	 */
	public static class_239 method_18074(class_1297 projectile, Predicate<class_1297> predicate) {
		class_243 v = projectile.method_18798();
		double x = projectile.method_23317(), y = projectile.method_23318(), z = projectile.method_23321();
		double blockT = firstBlock(projectile.field_6002, x, y, z, x + v.field_1352, y + v.field_1351, z + v.field_1350);
		class_1297 hit = null;
		double hitT = Math.min(blockT, 1.0);
		for (class_1297 e : new ArrayList<>(projectile.field_6002.entities)) {
			if (e == projectile || e.field_5988 || !predicate.test(e)) {
				continue;
			}
			double hw = e.method_17681() / 2.0 + 0.3;
			double t = segmentBox(x, y, z, v.field_1352, v.field_1351, v.field_1350,
					e.method_23317() - hw, e.method_23318() - 0.3, e.method_23321() - hw,
					e.method_23317() + hw, e.method_23318() + e.method_17682() + 0.3, e.method_23321() + hw);
			if (t >= 0 && t <= hitT) {
				hit = e;
				hitT = t;
			}
		}
		if (hit != null) {
			return new class_3966(hit, hit.method_19538());
		}
		if (blockT <= 1.0) {
			class_243 at = new class_243(x + v.field_1352 * blockT, y + v.field_1351 * blockT, z + v.field_1350 * blockT);
			return new class_3965(at, sideFacing(v), new class_2338(at.field_1352, at.field_1351, at.field_1350), false);
		}
		return null;
	}

	/** The fraction (0..1) of the way from one point to another at which the first colliding block lies, or 2 for none. */
	static double firstBlock(class_1937 world, double x0, double y0, double z0, double x1, double y1, double z1) {
		double dx = x1 - x0, dy = y1 - y0, dz = z1 - z0;
		int steps = Math.max(1, (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) / 0.1));
		for (int i = 0; i <= steps; i++) {
			double t = (double) i / steps;
			class_2680 state = world.method_8320(new class_2338(x0 + dx * t, y0 + dy * t, z0 + dz * t));
			if (state != null && state.settings().collidable) {
				return t;
			}
		}
		return 2.0;
	}

	/** The fraction of the segment (start, start + d) at which it enters the box, or -1 if it misses it. */
	private static double segmentBox(double x, double y, double z, double dx, double dy, double dz,
			double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		double[] lo = { 0.0 }, hi = { 1.0 };
		if (!slab(x, dx, minX, maxX, lo, hi) || !slab(y, dy, minY, maxY, lo, hi) || !slab(z, dz, minZ, maxZ, lo, hi)) {
			return -1;
		}
		return lo[0];
	}

	private static boolean slab(double p, double d, double min, double max, double[] lo, double[] hi) {
		if (d == 0) {
			return p >= min && p <= max;
		}
		double t1 = (min - p) / d, t2 = (max - p) / d;
		lo[0] = Math.max(lo[0], Math.min(t1, t2));
		hi[0] = Math.min(hi[0], Math.max(t1, t2));
		return lo[0] <= hi[0];
	}

	/** The side of a block that a path along v enters. */
	private static class_2350 sideFacing(class_243 v) {
		double ax = Math.abs(v.field_1352), ay = Math.abs(v.field_1351), az = Math.abs(v.field_1350);
		if (ay >= ax && ay >= az) {
			return v.field_1351 > 0 ? class_2350.field_11033 : class_2350.field_11036;
		}
		if (ax >= az) {
			return v.field_1352 > 0 ? class_2350.field_11039 : class_2350.field_11034;
		}
		return v.field_1350 > 0 ? class_2350.field_11043 : class_2350.field_11035;
	}
}
