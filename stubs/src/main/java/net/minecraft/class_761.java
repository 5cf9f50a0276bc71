// Stand-in for Minecraft's net.minecraft.client.render.WorldRenderer (intermediary class_761): the sky and clouds only
// bind their textures and draw one quad each (the mod's mixin hooks these two methods and that binding).
package net.minecraft;

public class class_761 {
	private final class_1060 field_4057; // textureManager

	public class_761(class_310 client) {
		this.field_4057 = client.method_1531();
	}

	/** renderSky: binds and draws the sun, then the moon phases. */
	public void method_3257(class_4587 matrices, float tickDelta) {
		field_4057.method_22813(new class_2960("minecraft", "textures/environment/sun.png"));
		quad(matrices, 30.0F, 100.0F);
		field_4057.method_22813(new class_2960("minecraft", "textures/environment/moon_phases.png"));
		quad(matrices, 20.0F, -100.0F);
	}

	/** renderClouds: binds and draws the clouds. */
	public void method_3259(class_4587 matrices, float tickDelta, double cameraX, double cameraY, double cameraZ) {
		field_4057.method_22813(new class_2960("minecraft", "textures/environment/clouds.png"));
		quad(matrices, 128.0F, 192.0F - (float) cameraY);
	}

	/** One level quad of that half size at height y, drawn with the bound texture. */
	private static void quad(class_4587 matrices, float size, float y) {
		class_287 buffer = class_289.method_1348().method_1349();
		class_1159 matrix = matrices.method_23760().method_23761();
		buffer.method_1328(7, class_290.field_1575);
		buffer.method_22918(matrix, -size, y, -size).method_1344();
		buffer.method_22918(matrix, size, y, -size).method_1344();
		buffer.method_22918(matrix, size, y, size).method_1344();
		buffer.method_22918(matrix, -size, y, size).method_1344();
		class_289.method_1348().method_1350();
	}
}
