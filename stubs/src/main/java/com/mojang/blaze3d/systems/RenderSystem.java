// Stand-in for Minecraft's RenderSystem: no renderer here, so these calls change nothing.
package com.mojang.blaze3d.systems;

import net.minecraft.class_4493;

/**
 * Unlike the game's, these methods skip the render-thread assertion, so any thread may call them.
 */
public final class RenderSystem {
	public static void blendFuncSeparate(class_4493.class_4535 srcColor, class_4493.class_4534 dstColor, class_4493.class_4535 srcAlpha, class_4493.class_4534 dstAlpha) {
	}

	public static void clear(int mask, boolean checkError) {
	}

	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void defaultBlendFunc() {
	}

	public static void depthMask(boolean mask) {
	}

	public static void disableAlphaTest() {
	}

	public static void enableAlphaTest() {
	}

	public static void disableBlend() {
	}

	public static void enableBlend() {
	}

	public static void disableDepthTest() {
	}

	public static void enableDepthTest() {
	}

	public static void enableTexture() {
	}
}
