// Stand-in for Minecraft's net.minecraft.client.render.RenderLayer (intermediary class_1921): a named layer.
package net.minecraft;

public class class_1921 {
	private static final class_1921 TRANSLUCENT = new class_1921("translucent");

	private final String name;

	private class_1921(String name) {
		this.name = name;
	}

	/** getTranslucent */
	public static class_1921 method_23583() {
		return TRANSLUCENT;
	}

	/** getEntityCutoutNoCull: the layer of an entity model's texture. */
	public static class_1921 method_23578(class_2960 texture) {
		return new class_1921("entity_cutout_no_cull " + texture);
	}

	@Override
	public String toString() {
		return name;
	}
}
