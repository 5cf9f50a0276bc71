// Stand-in for Minecraft's net.minecraft.client.render.VertexConsumer (intermediary class_4588): only the members the mod calls.
package net.minecraft;

public interface class_4588 {
	class_4588 method_22912(double x, double y, double z); // vertex (DDD)VertexConsumer

	class_4588 method_22913(float u, float v); // texture (FF)VertexConsumer

	class_4588 method_22915(float red, float green, float blue, float alpha); // color (FFFF)VertexConsumer

	void method_1344(); // next ()V

	/** vertex: the point carried by the matrix. */
	default class_4588 method_22918(class_1159 matrix, float x, float y, float z) {
		float[] p = matrix.transform(x, y, z);
		return method_22912(p[0], p[1], p[2]);
	}
}
