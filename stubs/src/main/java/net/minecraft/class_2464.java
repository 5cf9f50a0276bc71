// Stand-in for Minecraft's net.minecraft.block.BlockRenderType (intermediary class_2464): only the members the mod calls.
package net.minecraft;

public enum class_2464 {
	field_11458;
}
