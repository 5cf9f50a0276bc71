// Stand-in for Minecraft's net.minecraft.entity.ai.control.LookControl (intermediary class_1333): turns a mob toward what it looks at.
package net.minecraft;

public class class_1333 {
	protected final class_1308 field_6361; // entity

	public class_1333(class_1308 entity) {
		this.field_6361 = entity;
	}

	/** lookAt: the mob faces the entity's eyes (turning at once). */
	public void method_6226(class_1297 entity, float maxYawChange, float maxPitchChange) {
		face(field_6361, entity);
	}

	/** Sets the yaw and pitch that point from one entity's eyes to the other's. */
	static void face(class_1297 from, class_1297 to) {
		double dx = to.method_23317() - from.method_23317();
		double dy = to.method_23320() - from.method_23320();
		double dz = to.method_23321() - from.method_23321();
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		from.field_6031 = (float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0);
		from.field_5965 = (float) -Math.toDegrees(Math.atan2(dy, horizontal));
	}
}
