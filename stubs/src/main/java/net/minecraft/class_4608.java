// Stand-in for Minecraft's net.minecraft.client.render.OverlayTexture (intermediary class_4608): only the members the mod calls.
package net.minecraft;

public class class_4608 {
	public static final int field_21444 = 10 << 16; // DEFAULT_UV (u 0, v 10)
}
