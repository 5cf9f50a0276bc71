// Stand-in for Minecraft's net.minecraft.client.render.BufferBuilder (intermediary class_287): keeps the vertex
// positions given since begin (texture and colour are not kept: nothing is drawn).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_287 implements class_4588 {
	final List<double[]> vertices = new ArrayList<>();
	int drawMode;
	class_293 format;

	/** begin: mode 7 is GL quads. */
	public void method_1328(int drawMode, class_293 format) {
		this.drawMode = drawMode;
		this.format = format;
		vertices.clear();
	}

	@Override
	public class_4588 method_22912(double x, double y, double z) {
		vertices.add(new double[] { x, y, z });
		return this;
	}

	@Override
	public class_4588 method_22913(float u, float v) {
		return this;
	}

	@Override
	public class_4588 method_22915(float red, float green, float blue, float alpha) {
		return this;
	}

	@Override
	public void method_1344() {
	}
}
