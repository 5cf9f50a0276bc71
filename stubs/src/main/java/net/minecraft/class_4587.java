// Stand-in for Minecraft's net.minecraft.client.util.math.MatrixStack (intermediary class_4587): a stack of model matrices.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_4587 {
	private final Deque<class_4665> field_20898 = new ArrayDeque<>(); // stack

	public class_4587() {
		class_1159 identity = new class_1159();
		identity.method_22668();
		field_20898.add(new class_4665(identity));
	}

	/** push: a copy of the top. */
	public void method_22903() {
		field_20898.addLast(new class_4665(new class_1159(method_23760().field_21327)));
	}

	/** pop */
	public void method_22909() {
		field_20898.removeLast();
	}

	/** translate */
	public void method_22904(double x, double y, double z) {
		method_23760().field_21327.method_22672(class_1159.method_24021((float) x, (float) y, (float) z));
	}

	/** scale */
	public void method_22905(float x, float y, float z) {
		method_23760().field_21327.method_22672(class_1159.method_24019(x, y, z));
	}

	/** multiply: rotates by the quaternion. */
	public void method_22907(class_1158 rotation) {
		method_23760().field_21327.method_22672(new class_1159(rotation));
	}

	/** peek */
	public class_4665 method_23760() {
		return field_20898.getLast();
	}

	// net.minecraft.client.util.math.MatrixStack$Entry
	public static final class class_4665 {
		final class_1159 field_21327; // modelMatrix

		class_4665(class_1159 model) {
			this.field_21327 = model;
		}

		/** getModel */
		public class_1159 method_23761() {
			return field_21327;
		}
	}
}
