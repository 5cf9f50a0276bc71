// Stand-in for Minecraft's net.minecraft.client.render.VertexFormats (intermediary class_290): only the members the mod calls.
package net.minecraft;

public class class_290 {
	public static final class_293 field_1575 = new class_293("position_texture_color"); // POSITION_TEXTURE_COLOR
	public static final class_293 field_20887 = new class_293("position_color_texture"); // POSITION_COLOR_TEXTURE
}
