// Stand-in for Minecraft's net.minecraft.client.gui.DrawableHelper (intermediary class_332): drawing prints what would be
// drawn, one line each, at the screen position the matrices carry it to.
package net.minecraft;

public abstract class class_332 {
	/** fill: the rectangle between the two corners in the colour (ARGB). */
	public static void method_25294(class_4587 matrices, int x1, int y1, int x2, int y2, int color) {
		int[] a = at(matrices, Math.min(x1, x2), Math.min(y1, y2));
		int[] b = at(matrices, Math.max(x1, x2), Math.max(y1, y2));
		System.out.println(String.format("fill %d,%d to %d,%d colour %08x", a[0], a[1], b[0], b[1], color));
	}

	/** drawTexture: the bound texture's width x height part at u, v drawn at x, y. */
	public void method_25302(class_4587 matrices, int x, int y, int u, int v, int width, int height) {
		int[] p = at(matrices, x, y);
		System.out.println(String.format("drawTexture %s at %d,%d size %dx%d uv %d,%d", class_1060.bound, p[0], p[1], width, height, u, v));
	}

	/** Where the matrices put the point x, y. */
	static int[] at(class_4587 matrices, float x, float y) {
		float[] p = matrices.method_23760().method_23761().transform(x, y, 0.0F);
		return new int[] { Math.round(p[0]), Math.round(p[1]) };
	}
}
