// Stand-in for Minecraft's net.minecraft.util.math.Matrix4f (intermediary class_1159): a 4x4 matrix, a<row><column>.
package net.minecraft;

public final class class_1159 {
	final float[][] a = new float[4][4];

	/** The zero matrix. */
	public class_1159() {
	}

	public class_1159(class_1159 source) {
		for (int i = 0; i < 4; i++) {
			System.arraycopy(source.a[i], 0, a[i], 0, 4);
		}
	}

	/** The rotation of the quaternion. */
	public class_1159(class_1158 q) {
		float x = q.field_21582, y = q.field_21583, z = q.field_21584, w = q.field_21585;
		a[0][0] = 1.0F - 2.0F * (y * y + z * z);
		a[1][1] = 1.0F - 2.0F * (z * z + x * x);
		a[2][2] = 1.0F - 2.0F * (x * x + y * y);
		a[3][3] = 1.0F;
		a[1][0] = 2.0F * (x * y + z * w);
		a[0][1] = 2.0F * (x * y - z * w);
		a[2][0] = 2.0F * (z * x - y * w);
		a[0][2] = 2.0F * (z * x + y * w);
		a[2][1] = 2.0F * (y * z + x * w);
		a[1][2] = 2.0F * (y * z - x * w);
	}

	/** loadIdentity */
	public void method_22668() {
		for (int i = 0; i < 4; i++) {
			for (int j = 0; j < 4; j++) {
				a[i][j] = i == j ? 1.0F : 0.0F;
			}
		}
	}

	/** multiply: this = this * other. */
	public void method_22672(class_1159 other) {
		float[][] r = new float[4][4];
		for (int i = 0; i < 4; i++) {
			for (int j = 0; j < 4; j++) {
				for (int k = 0; k < 4; k++) {
					r[i][j] += a[i][k] * other.a[k][j];
				}
			}
		}
		for (int i = 0; i < 4; i++) {
			System.arraycopy(r[i], 0, a[i], 0, 4);
		}
	}

	/** scale */
	public static class_1159 method_24019(float x, float y, float z) {
		class_1159 m = new class_1159();
		m.a[0][0] = x;
		m.a[1][1] = y;
		m.a[2][2] = z;
		m.a[3][3] = 1.0F;
		return m;
	}

	/** translate */
	public static class_1159 method_24021(float x, float y, float z) {
		class_1159 m = new class_1159();
		m.method_22668();
		m.a[0][3] = x;
		m.a[1][3] = y;
		m.a[2][3] = z;
		return m;
	}

	/** The point x, y, z carried by this matrix (what a vertex given with it lands on). */
	float[] transform(float x, float y, float z) {
		float[] p = new float[3];
		for (int i = 0; i < 3; i++) {
			p[i] = a[i][0] * x + a[i][1] * y + a[i][2] * z + a[i][3];
		}
		return p;
	}
}
