// Stand-in for Minecraft's net.minecraft.entity.EntityDimensions (intermediary class_4048): only the members the mod calls.
package net.minecraft;

public class class_4048 {
	public final float field_18067; // width
	public final float field_18068; // height
	public final boolean field_18069; // fixed

	public class_4048(float width, float height, boolean fixed) {
		this.field_18067 = width;
		this.field_18068 = height;
		this.field_18069 = fixed;
	}

	/** fixed: dimensions that do not scale. */
	public static class_4048 method_18385(float width, float height) {
		return new class_4048(width, height, true);
	}
}
