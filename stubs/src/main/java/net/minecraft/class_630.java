// Stand-in for Minecraft's net.minecraft.client.model.ModelPart (intermediary class_630): its boxes, pivot, angles and
// children; render prints what it draws.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_630 {
	private int textureOffsetU;
	private int textureOffsetV;
	public float field_3657; // pivotX
	public float field_3656; // pivotY
	public float field_3655; // pivotZ
	public float field_3654; // pitch
	public float field_3675; // yaw
	public float field_3674; // roll
	/** The cuboids: u, v, x, y, z, sizeX, sizeY, sizeZ, extra. */
	private final List<float[]> cuboids = new ArrayList<>();
	private final List<class_630> children = new ArrayList<>();

	public class_630(class_3879 model) {
		model.accept(this);
	}

	/** setTextureOffset */
	public class_630 method_2850(int u, int v) {
		this.textureOffsetU = u;
		this.textureOffsetV = v;
		return this;
	}

	/** addCuboid */
	public void method_2849(float x, float y, float z, float sizeX, float sizeY, float sizeZ, float extra, boolean mirror) {
		cuboids.add(new float[] { textureOffsetU, textureOffsetV, x, y, z, sizeX, sizeY, sizeZ, extra });
	}

	/** setPivot */
	public void method_2851(float x, float y, float z) {
		this.field_3657 = x;
		this.field_3656 = y;
		this.field_3655 = z;
	}

	/** addChild */
	public void method_2845(class_630 part) {
		children.add(part);
	}

	/** render: one line for the part's cuboids (into the consumer's layer), then its children. */
	public void method_22698(class_4587 matrices, class_4588 vertices, int light, int overlay) {
		if (!cuboids.isEmpty()) {
			System.out.println(String.format("draw model part: %d cuboids, pivot %.1f,%.1f,%.1f, angles %.2f,%.2f,%.2f, layer %s", cuboids.size(),
					field_3657, field_3656, field_3655, field_3654, field_3675, field_3674, vertices));
		}
		for (class_630 child : children) {
			child.method_22698(matrices, vertices, light, overlay);
		}
	}
}
