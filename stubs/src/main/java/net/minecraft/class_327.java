// Stand-in for Minecraft's net.minecraft.client.font.TextRenderer (intermediary class_327): drawing prints the text, its
// position and colour; every character is taken as 6 pixels wide.
package net.minecraft;

public class class_327 {
	/** draw */
	public int method_1729(class_4587 matrices, String text, float x, float y, int color) {
		int[] p = class_332.at(matrices, x, y);
		System.out.println(String.format("text \"%s\" at %d,%d colour %06x", text, p[0], p[1], color & 0xFFFFFF));
		return (int) x + method_1727(text);
	}

	/** draw */
	public int method_30883(class_4587 matrices, class_2561 text, float x, float y, int color) {
		return method_1729(matrices, text.getString(), x, y, color);
	}

	/** getWidth */
	public int method_1727(String text) {
		return 6 * text.length();
	}

	/** getWidth */
	public int method_27525(class_5348 text) {
		return method_1727(text.getString());
	}
}
