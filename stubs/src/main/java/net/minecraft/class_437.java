// Stand-in for Minecraft's net.minecraft.client.gui.screen.Screen (intermediary class_437): only the members the mod calls.
package net.minecraft;

import java.util.List;

public abstract class class_437 extends class_332 {
	protected final class_2561 field_22785; // title
	protected class_310 field_22787; // client
	protected class_327 field_22793; // textRenderer
	public int field_22789; // width
	public int field_22790; // height

	protected class_437(class_2561 title) {
		this.field_22785 = title;
	}

	/** init: the screen takes the client and its size, then lays itself out. */
	public void method_25423(class_310 client, int width, int height) {
		this.field_22787 = client;
		this.field_22793 = client.field_1772;
		this.field_22789 = width;
		this.field_22790 = height;
		method_25426();
	}

	/** init */
	protected void method_25426() {
	}

	/** render: a plain screen has no widgets to draw. */
	public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
	}

	/** renderBackground: the dark gradient over the world. */
	public void method_25420(class_4587 matrices) {
		int[] a = at(matrices, 0, 0);
		int[] b = at(matrices, field_22789, field_22790);
		System.out.println(String.format("fillGradient %d,%d to %d,%d colours c0101010 d0101010", a[0], a[1], b[0], b[1]));
	}

	/** renderTooltip: each line with its colour. */
	public void method_30901(class_4587 matrices, List<? extends class_5348> lines, int x, int y) {
		int[] p = at(matrices, x, y);
		for (class_5348 line : lines) {
			class_124 formatting = line instanceof class_2554 ? ((class_2554) line).formatting : null;
			int color = formatting != null ? formatting.method_532() : 0xFFFFFF;
			System.out.println(String.format("tooltip \"%s\" at %d,%d colour %06x", line.getString(), p[0], p[1], color));
		}
	}
}
