// Stand-in for Minecraft's net.minecraft.entity.ai.control.MoveControl (intermediary class_1335): moves a mob as its goals ask.
package net.minecraft;

public class class_1335 {
	protected final class_1308 field_6371; // entity

	public class_1335(class_1308 entity) {
		this.field_6371 = entity;
	}

	/** strafeTo: one step forward (negative: back) and sideways (positive: left) relative to where the mob faces. */
	public void method_6243(float forward, float sideways) {
		double step = field_6371.method_26825("generic.movement_speed") * 0.5;
		double yaw = Math.toRadians(field_6371.field_6031);
		double sin = Math.sin(yaw), cos = Math.cos(yaw);
		double dx = (-sin * forward + cos * sideways) * step;
		double dz = (cos * forward + sin * sideways) * step;
		field_6371.method_23327(field_6371.method_23317() + dx, field_6371.method_23318(), field_6371.method_23321() + dz);
	}
}
