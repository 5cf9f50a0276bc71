// Stand-in for Minecraft's com.mojang.blaze3d.platform.GlStateManager (intermediary class_4493): only the members the mod calls.
package net.minecraft;

public class class_4493 {
	// com.mojang.blaze3d.platform.GlStateManager$DstFactor
	public static enum class_4534 {
		field_22523, // ONE_MINUS_SRC_ALPHA
		field_22527; // ZERO
	}

	// com.mojang.blaze3d.platform.GlStateManager$SrcFactor
	public static enum class_4535 {
		field_22541, // SRC_ALPHA
		field_22534; // ONE
	}
}
