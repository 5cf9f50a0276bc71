// Stand-in for Minecraft's net.minecraft.client.render.WorldRenderer (intermediary class_761): the sky and clouds only
// bind their textures (the mod's mixin hooks these two methods and that binding).
package net.minecraft;

public class class_761 {
	private final class_1060 field_4057; // textureManager

	public class_761(class_310 client) {
		this.field_4057 = client.method_1531();
	}

	/** renderSky: binds the sun, then the moon phases. */
	public void method_3257(class_4587 matrices, float tickDelta) {
		field_4057.method_22813(new class_2960("minecraft", "textures/environment/sun.png"));
		field_4057.method_22813(new class_2960("minecraft", "textures/environment/moon_phases.png"));
	}

	/** renderClouds: binds the clouds. */
	public void method_3259(class_4587 matrices, float tickDelta, double cameraX, double cameraY, double cameraZ) {
		field_4057.method_22813(new class_2960("minecraft", "textures/environment/clouds.png"));
	}
}
