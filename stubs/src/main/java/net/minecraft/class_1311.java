// Stand-in for Minecraft's net.minecraft.entity.SpawnGroup (intermediary class_1311): only the members the mod calls.
package net.minecraft;

public enum class_1311 {
	field_17715; // MISC
}
