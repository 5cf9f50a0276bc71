// Stand-in for Minecraft's net.minecraft.entity.projectile.ProjectileEntity (intermediary class_1676): only the members the mod calls.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
	private class_1297 owner;

	protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
		super(type, world);
	}

	/** setOwner */
	public void method_7432(class_1297 owner) {
		this.owner = owner;
	}

	/** setVelocity: along the direction at the speed, spread by the divergence; the projectile turns to face its way. */
	public void method_7485(double x, double y, double z, float speed, float divergence) {
		double length = Math.sqrt(x * x + y * y + z * z);
		java.util.Random random = field_5974;
		double vx = (x / length + random.nextGaussian() * 0.0075 * divergence) * speed;
		double vy = (y / length + random.nextGaussian() * 0.0075 * divergence) * speed;
		double vz = (z / length + random.nextGaussian() * 0.0075 * divergence) * speed;
		method_18800(vx, vy, vz);
		field_6031 = (float) Math.toDegrees(Math.atan2(vx, vz));
		field_5965 = (float) Math.toDegrees(Math.atan2(vy, Math.sqrt(vx * vx + vz * vz)));
	}

	/** setProperties: flies the way pitch and yaw look, and keeps the shooter's own horizontal speed. */
	public void method_24919(class_1297 user, float pitch, float yaw, float roll, float speed, float divergence) {
		double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
		method_7485(-Math.sin(y) * Math.cos(p), -Math.sin(Math.toRadians(pitch + roll)), Math.cos(y) * Math.cos(p), speed, divergence);
		class_243 userVelocity = user.method_18798();
		method_5762(userVelocity.field_1352, 0.0, userVelocity.field_1350);
	}

	/** onCollision: an entity hit goes to onEntityHit, a block hit to onBlockHit. */
	protected void method_7488(class_239 hitResult) {
		if (hitResult instanceof class_3966) {
			method_7454((class_3966) hitResult);
		} else if (hitResult instanceof class_3965) {
			method_24920((class_3965) hitResult);
		}
	}

	/** onEntityHit */
	protected void method_7454(class_3966 entityHitResult) {
	}

	/** onBlockHit */
	protected void method_24920(class_3965 blockHitResult) {
	}

	/** canHit: a living, pickable entity other than the shooter. */
	protected boolean method_26958(class_1297 entity) {
		return entity.method_5863() && entity.method_5805() && entity != owner;
	}
}
