// Stand-in for Minecraft's net.minecraft.entity.ai.pathing.EntityNavigation (intermediary class_1408): walks a mob straight toward an entity, no pathfinding.
package net.minecraft;

public class class_1408 {
	protected final class_1308 field_6684; // entity
	private class_1297 target;
	private double speed;

	public class_1408(class_1308 entity) {
		this.field_6684 = entity;
	}

	/** startMovingTo */
	public boolean method_6335(class_1297 entity, double speed) {
		this.target = entity;
		this.speed = speed;
		return true;
	}

	/** stop */
	public void method_6340() {
		target = null;
	}

	/** isIdle */
	public boolean method_6357() {
		return target == null;
	}

	/** tick: a step toward the target, along the ground; the walk ends beside it. */
	public void method_6360() {
		if (target == null) {
			return;
		}
		double dx = target.method_23317() - field_6684.method_23317();
		double dz = target.method_23321() - field_6684.method_23321();
		double distance = Math.sqrt(dx * dx + dz * dz);
		double step = speed * field_6684.method_26825("generic.movement_speed") * 0.5;
		if (distance <= 1.5 || target.field_5988) {
			target = null;
			return;
		}
		step = Math.min(step, distance - 1.5);
		field_6684.method_23327(field_6684.method_23317() + dx / distance * step, field_6684.method_23318(), field_6684.method_23321() + dz / distance * step);
		field_6684.field_6031 = (float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0);
	}
}
