// Stand-in for Minecraft's net.minecraft.entity.ai.pathing.NavigationType (intermediary class_10): only the members the mod calls.
package net.minecraft;

public enum class_10 {
	;
}
