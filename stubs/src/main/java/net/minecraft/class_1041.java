// Stand-in for Minecraft's net.minecraft.client.util.Window (intermediary class_1041): a window whose GUI scale is
// chosen as the game's automatic scale does (the largest that keeps at least 320x240).
package net.minecraft;

public class class_1041 {
	private final int field_5180; // scaledWidth
	private final int field_5194; // scaledHeight

	public class_1041(int framebufferWidth, int framebufferHeight) {
		int scale = 1;
		while (framebufferWidth / (scale + 1) >= 320 && framebufferHeight / (scale + 1) >= 240) {
			scale++;
		}
		this.field_5180 = (framebufferWidth + scale - 1) / scale;
		this.field_5194 = (framebufferHeight + scale - 1) / scale;
	}

	/** getScaledWidth */
	public int method_4486() {
		return field_5180;
	}

	/** getScaledHeight */
	public int method_4502() {
		return field_5194;
	}
}
